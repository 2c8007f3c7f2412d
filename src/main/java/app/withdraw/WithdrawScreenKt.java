package app.withdraw;

import android.text.TextUtils;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.m_2;
import androidx.compose.ui.platform.p0_2;
import androidx.fragment.app.c0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import c2.k_2;

import app.customer.main_screen.MainCustomerScreenEvent;

import app.company.CompanyGrid;
import app.company.ParamFieldKt;
import app.company4.City;
import app.company4.Company;
import app.company4.CompanyField;
import app.fenvilia.FenviLiaDialogKt;
import app.dialog.DialogResult;
import app.dialog.DialogResultType;
import com.brasalio.tahweeltalabat.feature_main_customer.presentation.main_screen.MainCustomerScreenViewModel;
import com.brasalio.tahweeltalabat.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel;

import e0.g0_2;
import e0.l2_2;
import e0.x1_2;
import e0.z1_2;

import i1.a0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import theme.Spacing;
import theme.SpacingKt;

import java.util.List;
import java.util.Objects;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.l_2$a;

import p.w2_2;

import p0.i_2;

import textfield.TextFieldState;

import s.c_2$e;
import s.c_2$i;
import s.g1_2;
import s.l_2;

import app.snackbar.AppTextFieldKt;
import app.snackbar.ResultDialogKt;

import vb.p_2;
import vb.q_2;
import vb.r_2;

import x4.RawAnimationKt;

import x5.CityPickerDialogKt;

import z.m0_2;

import app.withdraw.WithDrawTypeListing;

/**
 * Screen for sending a withdraw request: a company grid, the chosen company's input form, and
 * dialogs for the result, the city choice and the other-company choice.
 */
public final class WithdrawScreenKt {

    /**
     * In defaultBits, bit 1 means modifier was not supplied, bit 2 the withdraw view model and bit
     * 4 the main view model. Defaulted view models are looked up from the current
     * ViewModelStoreOwner. The changed argument holds one 3-bit slot per argument (0xe, 0x70,
     * 0x380). Its bit 1 is set only by the restart at the end.
     */
    public static final void WithdrawScreen(i_2 modifier, WithdrawScreenViewModel withdrawViewModel,
            MainCustomerScreenViewModel mainViewModel, e0.g_2 parentComposer, int changed, int defaultBits) {
        e0.g_2 composer = parentComposer.y(1993240469);
        int defaultModifier = defaultBits & 1;
        int dirty;
        i_2 currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.M(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The view model slots follow the same pattern. A defaulted withdraw model marks 0x10 in
        // its slot and a defaulted main model marks 0x80.
        int defaultWithdrawModel = defaultBits & 2;
        if (defaultWithdrawModel != 0) {
            dirty |= 0x10;
        }
        int defaultMainModel = defaultBits & 4;
        int dirtyAll = defaultMainModel != 0 ? dirty | 0x80 : dirty;
        MainCustomerScreenViewModel currentMainModel;
        WithdrawScreenViewModel currentWithdrawModel;
        // 0x2db keeps bit 0 plus two bits of each slot. 146 is 0x92, which is bits 1, 4 and 7, one
        // per slot. Bit 0 has to be clear, so a call from Restart (changed | 1) never takes this
        // branch. Both view models must also have been defaulted.
        if ((defaultBits & 6) == 6 && (dirtyAll & 0x2db) == 146 && composer.C()) {
            composer.e();
            currentMainModel = mainViewModel;
            currentWithdrawModel = withdrawViewModel;
        } else {
            composer.x();
            // This branch is reached on restart when t() is false. The view models that Restart
            // passes back are reused, and their default slot bits are cleared.
            if ((changed & 1) != 0 && !composer.t()) {
                composer.e();
                if (defaultWithdrawModel != 0) {
                    dirtyAll &= ~0x70;
                }
                if (defaultMainModel != 0) {
                    dirtyAll &= ~0x380;
                }
                currentWithdrawModel = withdrawViewModel;
                currentMainModel = mainViewModel;
            } else {
                // A defaulted modifier becomes i_2.a_2.k, the same base modifier the spacers and
                // column below use.
                currentModifier = defaultModifier != 0 ? i_2.a_2.k : currentModifier;
                if (defaultWithdrawModel != 0) {
                    composer.f(-550968255);
                    ViewModelStoreOwner owner = h3.a_2.a_5.a(composer);
                    // A defaulted view model needs an owner in the composition. Without one this
                    // throws IllegalStateException before anything is drawn. The main model lookup
                    // below works the same way.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    currentWithdrawModel = (WithdrawScreenViewModel) l5.b_2.a(owner, composer, 564614654,
                            WithdrawScreenViewModel.class, owner, composer);
                    dirtyAll &= ~0x70;
                } else {
                    currentWithdrawModel = withdrawViewModel;
                }
                if (defaultMainModel != 0) {
                    composer.f(-550968255);
                    ViewModelStoreOwner owner = h3.a_2.a_5.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    currentMainModel = (MainCustomerScreenViewModel) l5.b_2.a(owner, composer, 564614654,
                            MainCustomerScreenViewModel.class, owner, composer);
                    dirtyAll &= ~0x380;
                } else {
                    currentMainModel = mainViewModel;
                }
            }
            composer.K();
            // State is read once here. Every callback built below captures these values, so the
            // dismiss handlers send back the city or other company that was current during this
            // composition.
            WithdrawScreenState state = (WithdrawScreenState) currentWithdrawModel.getWithdrawFormState().getValue();
            TextFieldState firstParamState = (TextFieldState) currentWithdrawModel.getFirstFieldValue().getValue();
            TextFieldState secondParamState = (TextFieldState) currentWithdrawModel.getSecondFieldValue().getValue();
            TextFieldState thirdParamState = (TextFieldState) currentWithdrawModel.getThirdFieldValue().getValue();
            TextFieldState fourthParamState = (TextFieldState) currentWithdrawModel.getFourthFieldValue().getValue();
            TextFieldState amountState = (TextFieldState) currentWithdrawModel.getFifthFieldValue().getValue();
            TextFieldState notesState = (TextFieldState) currentWithdrawModel.getSixthFieldValue().getValue();
            w2_2 scrollState = ae.f_2.l(composer, 1);
            int modifierDirty = dirtyAll & 0xe;
            composer.f(733328855);
            a0_2 boxPolicy = s.e_2.d(p0.a_2.a_3.b, false, composer);
            composer.f(-1323940314);
            l2_2 localDensity = p0_2.e_4;
            c2.c_2 density = (c2.c_2) composer.I(localDensity);
            l2_2 localLayoutDirection = p0_2.k_3;
            k_2 layoutDirection = (k_2) composer.I(localLayoutDirection);
            l2_2 localViewConfiguration = p0_2.o_3;
            a2_2 viewConfiguration = (a2_2) composer.I(localViewConfiguration);
            Objects.requireNonNull(k1.a_2.b_4);
            l_2$a nodeFactory = k1.a_2.a_3.b_4;
            q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> boxContent = i1.q_2.a(currentModifier);
            // (x << 3 & 0x70) << 9 lands in bits 13 to 15, and & 0x1c00 clears those bits. So
            // boxDirty is 6 for every modifierDirty from 0 to 0xe, and boxChanged below is 0.
            int boxDirty = (modifierDirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            // This aborts unless L() is an e0.d_2. If m() returns, throw null raises a
            // NullPointerException.
            if (!(composer.L() instanceof e0.d_2)) {
                androidx.activity.i_2.m();
                throw null;
            }
            composer.B();
            if (composer.p()) {
                composer.n(nodeFactory);
            } else {
                composer.u();
            }
            composer.J();
            a_2$a_3$c setPolicy = k1.a_2.a_3.e_4;
            d.b_2.Y(composer, boxPolicy, setPolicy);
            a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
            d.b_2.Y(composer, density, setDensity);
            a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
            d.b_2.Y(composer, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
            z1_2 boxUpdate = androidx.activity.g_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            Integer boxChanged = boxDirty >> 3 & 0x70;
            ((l0.b_2) (Object) boxContent).S(boxUpdate, composer, boxChanged);
            composer.f(2058660585);
            composer.f(-2137368960);
            if ((boxDirty >> 9 & 0xe & 0xb) == 2 && composer.C()
                    || ((modifierDirty >> 6 & 0x70 | 6) & 0x51) == 16 && composer.C()) {
                composer.e();
            } else {
                composer.f(-604113995);
                // The dialog needs both the flag and a non-null dialogResult. A set flag with no
                // result shows nothing.
                if (state.isDialogResultShow) {
                    DialogResult dialogResult = state.dialogResult;
                    if (dialogResult != null) {
                        DialogResultType resultType = dialogResult.dialogResultType;
                        String title = dialogResult.title;
                        String message = dialogResult.message;
                        String buttonText = m_2.m0(com.brasalio.tahweeltalabat.R.string.continue_button, composer);
                        MainCustomerScreenViewModel mainModel = currentMainModel;
                        WithdrawScreenViewModel withdrawModel = currentWithdrawModel;
                        // Continue notifies the main screen first and then closes the dialog
                        // through the withdraw view model. Both are the models resolved for this
                        // composition.
                        final class ContinueAction extends wb.k_2 implements vb.a_2 {
                            @Override
                            public final Object w() {
                                mainModel.onEvent(MainCustomerScreenEvent.ContinueClicked.INSTANCE);
                                withdrawModel.onAction(WithdrawScreenEvent.DialogClosed.INSTANCE);
                                return Unit.INSTANCE;
                            }

                            public ContinueAction() {
                                super(0);
                            }
                        }
                        ResultDialogKt.ResultDialog(resultType, title, message, buttonText, 0L, new ContinueAction(),
                                composer, 0, 16);
                    }
                }
                composer.G();
                p0.b_2.a_2 startAlignment = p0.a_2.a_3.m;
                composer.f(-483455358);
                i_2.a_2 baseModifier = i_2.a_2.k;
                s.c_2 arrangement = s.c_2.a;
                c_2$i topArrangement = s.c_2.d;
                a0_2 columnPolicy = l_2.a(topArrangement, startAlignment, composer);
                composer.f(-1323940314);
                c2.c_2 columnDensity = (c2.c_2) composer.I(localDensity);
                k_2 columnLayoutDirection = (k_2) composer.I(localLayoutDirection);
                a2_2 columnViewConfiguration = (a2_2) composer.I(localViewConfiguration);
                q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> columnContent = i1.q_2.a(baseModifier);
                if (!(composer.L() instanceof e0.d_2)) {
                    androidx.activity.i_2.m();
                    throw null;
                }
                composer.B();
                if (composer.p()) {
                    composer.n(nodeFactory);
                } else {
                    composer.u();
                }
                e0.g_2 columnComposer = composer;
                z1_2 columnUpdate = b0.f_2.a(composer, composer, columnPolicy, setPolicy, columnComposer, columnDensity,
                        setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                        columnViewConfiguration, setViewConfiguration, composer);
                Integer columnChanged = 0;
                ((l0.b_2) (Object) columnContent).S(columnUpdate, composer, columnChanged);
                composer.f(2058660585);
                composer.f(-1163856341);
                // Choosing a company only sends CompanySelected. The form below appears once
                // state.selectedCompany is non-null.
                List<Company> companies = state.headerCompanies;
                Company selectedCompany = state.selectedHeaderCompany;
                WithdrawScreenViewModel companyModel = currentWithdrawModel;
                final class CompanySelectAction extends wb.k_2 implements vb.l_2 {
                    @Override
                    public final Object X(Object arg) {
                        Company chosen = (Company) arg;
                        Intrinsics.checkNotNullParameter(chosen, "selectedCompany");
                        companyModel.onAction(new WithdrawScreenEvent.CompanySelected(chosen));
                        return Unit.INSTANCE;
                    }

                    public CompanySelectAction() {
                        super(1);
                    }
                }
                CompanyGrid.showCompanyGrid(null, selectedCompany, companies, new CompanySelectAction(), columnComposer,
                        576, 1);
                g0_2 localSpacing = SpacingKt.LocalSpacing;
                androidx.activity.i_2.e(g1_2.h(baseModifier, ((Spacing) composer.I(localSpacing)).itemSpacing),
                        composer, 0);
                Company company = state.selectedHeaderCompany;
                composer.f(-1325992285);
                if (company != null) {
                    i_2 fillModifier = g1_2.f(baseModifier);
                    Intrinsics.checkNotNullParameter(fillModifier, "<this>");
                    // The weight is the constant 1.0, so this guard never throws.
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    i_2 formModifier = ae.f_2.m(m_2.c0(fillModifier.r(new s.p0_2(true)), 0.0F, 0.0F, 0.0F,
                            ((Spacing) composer.I(localSpacing)).bottomPadding, 7), scrollState);
                    // While a request is sending, the column uses a different arrangement and
                    // holds only the sending animation instead of the inputs.
                    s.c_2.j_2 formArrangement = state.isLoading ? s.c_2.f : topArrangement;
                    composer.f(-483455358);
                    a0_2 formPolicy = l_2.a(formArrangement, startAlignment, composer);
                    composer.f(-1323940314);
                    c2.c_2 formDensity = (c2.c_2) composer.I(localDensity);
                    k_2 formLayoutDirection = (k_2) composer.I(localLayoutDirection);
                    a2_2 formViewConfiguration = (a2_2) composer.I(localViewConfiguration);
                    q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> formContent = i1.q_2.a(formModifier);
                    if (!(composer.L() instanceof e0.d_2)) {
                        androidx.activity.i_2.m();
                        throw null;
                    }
                    composer.B();
                    if (composer.p()) {
                        composer.n(nodeFactory);
                    } else {
                        composer.u();
                    }
                    z1_2 formUpdate = b0.f_2.a(composer, composer, formPolicy, setPolicy, composer, formDensity,
                            setDensity, composer, formLayoutDirection, setLayoutDirection, composer,
                            formViewConfiguration, setViewConfiguration, composer);
                    Integer formChanged = 0;
                    ((l0.b_2) (Object) formContent).S(formUpdate, composer, formChanged);
                    composer.f(2058660585);
                    composer.f(-1163856341);
                    // The input fields are composed only while not sending, so nothing can be
                    // typed during a request.
                    if (!state.isLoading) {
                        composer.f(1217234475);
                        CompanyField firstParam = company.param1Type;
                        composer.f(1217234557);
                        // Each of the four params is optional. A null one skips both its spacer
                        // and its field. The fields after it still use their own state and their
                        // own value event, so slots never shift.
                        if (firstParam != null) {
                            androidx.activity.i_2.e(
                                    g1_2.h(baseModifier, ((Spacing) composer.I(localSpacing)).itemSpacing), composer,
                                    0);
                            // The first field gets city and otherCompany through locals. The later
                            // fields read the same two values straight from state.
                            City city = state.selectedCity;
                            Company otherCompany = state.selectedOtherCompany;
                            WithdrawScreenViewModel firstModel = currentWithdrawModel;
                            final class FirstParamTypeAction extends wb.k_2 implements vb.l_2 {
                                @Override
                                public final Object X(Object arg) {
                                    CompanyField paramType = (CompanyField) arg;
                                    Intrinsics.checkNotNullParameter(paramType, "companyParamType");
                                    // All four type callbacks send the same event, which carries
                                    // only the chosen field and not which slot it came from.
                                    firstModel.onAction(new WithdrawScreenEvent.ParamTypeChanged(paramType));
                                    return Unit.INSTANCE;
                                }

                                public FirstParamTypeAction() {
                                    super(1);
                                }
                            }
                            final class FirstParamValueAction extends wb.k_2 implements vb.l_2 {
                                @Override
                                public final Object X(Object arg) {
                                    String text = (String) arg;
                                    Intrinsics.checkNotNullParameter(text, "value");
                                    // Value events are tied to a slot, so text from the first
                                    // field always arrives as FirstParamChanged.
                                    firstModel.onAction(new WithdrawScreenEvent.FirstParamChanged(text));
                                    return Unit.INSTANCE;
                                }

                                public FirstParamValueAction() {
                                    super(1);
                                }
                            }
                            ParamFieldKt.ParamField(firstParam, firstParamState, city, otherCompany,
                                    new FirstParamTypeAction(), new FirstParamValueAction(), composer, 4096, 0);
                        }
                        composer.G();
                        CompanyField secondParam = company.param2Type;
                        composer.f(1217235606);
                        if (secondParam != null) {
                            androidx.activity.i_2.e(
                                    g1_2.h(baseModifier, ((Spacing) composer.I(localSpacing)).itemSpacing), composer,
                                    0);
                            WithdrawScreenViewModel secondModel = currentWithdrawModel;
                            final class SecondParamTypeAction extends wb.k_2 implements vb.l_2 {
                                @Override
                                public final Object X(Object arg) {
                                    CompanyField paramType = (CompanyField) arg;
                                    Intrinsics.checkNotNullParameter(paramType, "companyParamType");
                                    secondModel.onAction(new WithdrawScreenEvent.ParamTypeChanged(paramType));
                                    return Unit.INSTANCE;
                                }

                                public SecondParamTypeAction() {
                                    super(1);
                                }
                            }
                            final class SecondParamValueAction extends wb.k_2 implements vb.l_2 {
                                @Override
                                public final Object X(Object arg) {
                                    String text = (String) arg;
                                    Intrinsics.checkNotNullParameter(text, "value");
                                    secondModel.onAction(new WithdrawScreenEvent.SecondParamChanged(text));
                                    return Unit.INSTANCE;
                                }

                                public SecondParamValueAction() {
                                    super(1);
                                }
                            }
                            ParamFieldKt.ParamField(secondParam, secondParamState, state.selectedCity, state.selectedOtherCompany,
                                    new SecondParamTypeAction(), new SecondParamValueAction(), composer, 4096, 0);
                        }
                        composer.G();
                        CompanyField thirdParam = company.param3Type;
                        composer.f(1217236655);
                        if (thirdParam != null) {
                            androidx.activity.i_2.e(
                                    g1_2.h(baseModifier, ((Spacing) composer.I(localSpacing)).itemSpacing), composer,
                                    0);
                            WithdrawScreenViewModel thirdModel = currentWithdrawModel;
                            final class ThirdParamTypeAction extends wb.k_2 implements vb.l_2 {
                                @Override
                                public final Object X(Object arg) {
                                    CompanyField paramType = (CompanyField) arg;
                                    Intrinsics.checkNotNullParameter(paramType, "companyParamType");
                                    thirdModel.onAction(new WithdrawScreenEvent.ParamTypeChanged(paramType));
                                    return Unit.INSTANCE;
                                }

                                public ThirdParamTypeAction() {
                                    super(1);
                                }
                            }
                            final class ThirdParamValueAction extends wb.k_2 implements vb.l_2 {
                                @Override
                                public final Object X(Object arg) {
                                    String text = (String) arg;
                                    Intrinsics.checkNotNullParameter(text, "value");
                                    thirdModel.onAction(new WithdrawScreenEvent.ThirdParamChanged(text));
                                    return Unit.INSTANCE;
                                }

                                public ThirdParamValueAction() {
                                    super(1);
                                }
                            }
                            ParamFieldKt.ParamField(thirdParam, thirdParamState, state.selectedCity, state.selectedOtherCompany,
                                    new ThirdParamTypeAction(), new ThirdParamValueAction(), composer, 4096, 0);
                        }
                        composer.G();
                        CompanyField fourthParam = company.param4Type;
                        composer.f(1217237705);
                        if (fourthParam != null) {
                            androidx.activity.i_2.e(
                                    g1_2.h(baseModifier, ((Spacing) composer.I(localSpacing)).itemSpacing), composer,
                                    0);
                            WithdrawScreenViewModel fourthModel = currentWithdrawModel;
                            final class FourthParamTypeAction extends wb.k_2 implements vb.l_2 {
                                @Override
                                public final Object X(Object arg) {
                                    CompanyField paramType = (CompanyField) arg;
                                    Intrinsics.checkNotNullParameter(paramType, "companyParamType");
                                    fourthModel.onAction(new WithdrawScreenEvent.ParamTypeChanged(paramType));
                                    return Unit.INSTANCE;
                                }

                                public FourthParamTypeAction() {
                                    super(1);
                                }
                            }
                            final class FourthParamValueAction extends wb.k_2 implements vb.l_2 {
                                @Override
                                public final Object X(Object arg) {
                                    String text = (String) arg;
                                    Intrinsics.checkNotNullParameter(text, "value");
                                    fourthModel.onAction(new WithdrawScreenEvent.FourthParamChanged(text));
                                    return Unit.INSTANCE;
                                }

                                public FourthParamValueAction() {
                                    super(1);
                                }
                            }
                            ParamFieldKt.ParamField(fourthParam, fourthParamState, state.selectedCity, state.selectedOtherCompany,
                                    new FourthParamTypeAction(), new FourthParamValueAction(), composer, 4096, 0);
                        }
                        composer.G();
                        String amountLabel = l5.d_2.a(baseModifier, ((Spacing) composer.I(localSpacing)).itemSpacing,
                                composer, 0, com.brasalio.tahweeltalabat.R.string.text_withdraw_value, composer);
                        String amountText = amountState.text;
                        // Only the amount field shows an error text. The notes field passes null.
                        String amountError = amountState.errorText(2, composer, 0);
                        long amountLineHeight = m_2.E(1.2);
                        WithdrawScreenViewModel fieldModel = currentWithdrawModel;
                        m0_2 amountKeyboard = new m0_2(3, 11);
                        final class AmountChangeAction extends wb.k_2 implements vb.l_2 {
                            @Override
                            public final Object X(Object arg) {
                                String text = (String) arg;
                                Intrinsics.checkNotNullParameter(text, "it");
                                // only up to 7 digits are accepted
                                if (text.length() <= 7 && TextUtils.isDigitsOnly(text)) {
                                    fieldModel.onAction(new WithdrawScreenEvent.AmountChanged(text));
                                }
                                return Unit.INSTANCE;
                            }

                            public AmountChangeAction() {
                                super(1);
                            }
                        }
                        AppTextFieldKt.AppTextField(null, new AmountChangeAction(), amountText, amountLabel,
                                amountError, false, null, amountKeyboard, null, 0, amountLineHeight, 1, null, null,
                                composer, 0, 6, 13153);
                        String notesLabel = l5.d_2.a(baseModifier, ((Spacing) composer.I(localSpacing)).itemSpacing,
                                composer, 0, com.brasalio.tahweeltalabat.R.string.text_notes, composer);
                        String notesText = notesState.text;
                        long notesLineHeight = m_2.E(1.2);
                        m0_2 notesKeyboard = new m0_2(1, 11);
                        final class NotesChangeAction extends wb.k_2 implements vb.l_2 {
                            @Override
                            public final Object X(Object arg) {
                                String text = (String) arg;
                                Intrinsics.checkNotNullParameter(text, "it");
                                // Notes are forwarded on every change, with no length or character
                                // check.
                                fieldModel.onAction(new WithdrawScreenEvent.NotesChanged(text));
                                return Unit.INSTANCE;
                            }

                            public NotesChangeAction() {
                                super(1);
                            }
                        }
                        AppTextFieldKt.AppTextField(null, new NotesChangeAction(), notesText, notesLabel, null, false,
                                null, notesKeyboard, null, 0, notesLineHeight, 1, null, null, composer, 0, 6, 13169);
                        i_2 rowModifier = c0_2.d(baseModifier, ((Spacing) composer.I(localSpacing)).rowSpacing,
                                composer, 0, baseModifier);
                        c_2$e rowArrangement = s.c_2.h;
                        p0.b_2.b_3 rowAlignment = p0.a_2.a_3.j;
                        Company rowCompany = company;
                        WithdrawScreenViewModel rowModel = currentWithdrawModel;
                        // Row items are taken from the selected company's withdrawTypes when the
                        // row content runs, one item per entry. An empty list gives an empty row.
                        final class WithdrawTypeRow extends wb.k_2 implements vb.l_2 {
                            @Override
                            public final Object X(Object arg) {
                                t.g0_2 scope = (t.g0_2) arg;
                                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                                // rowCompany is the company captured in this composition, not a
                                // later selection.
                                List<WithDrawTypeListing> withdrawTypes = rowCompany.withDrawTypeListings;
                                WithdrawScreenViewModel itemModel = rowModel;
                                int size = withdrawTypes.size();
                                ListItemGetter contentType = new ListItemGetter(withdrawTypes);
                                WithdrawItemContent itemContent = new WithdrawItemContent(withdrawTypes,
                                        itemModel);
                                l0.b_2 content = new l0.b_2(-632812321, true);
                                content.f(itemContent);
                                scope.a(size, null, contentType, (r_2) content);
                                return Unit.INSTANCE;
                            }

                            public WithdrawTypeRow() {
                                super(1);
                            }
                        }
                        t.e_2.b(rowModifier, null, null, false, rowArrangement, rowAlignment, null, false,
                                new WithdrawTypeRow(), composer, 221190, 206);
                    } else {
                        composer.f(1217241357);
                        // This is shown in place of the whole form while isSending is true.
                        RawAnimationKt.RawAnimation(g1_2.h(baseModifier, 100),
                                com.brasalio.tahweeltalabat.R.raw.withdraw_sending_message, 0, composer.r, 6, 4);
                    }
                    composer.G();
                    composer.G();
                    composer.G();
                    composer.H();
                    composer.G();
                    composer.G();
                }
                composer.G();
                composer.G();
                composer.G();
                composer.H();
                composer.G();
                composer.G();
            }
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.f(-1325984528);
            WithdrawScreenState screenState = state;
            // Dismissing the picker re-sends the city captured from this composition's state. The
            // picker therefore closes through CitySelected without changing the current choice.
            if (screenState.isCityListDialogShow) {
                WithdrawScreenViewModel cityModel = currentWithdrawModel;
                final class CityPickerDismiss extends wb.k_2 implements vb.a_2 {
                    @Override
                    public final Object w() {
                        cityModel.onAction(new WithdrawScreenEvent.CitySelected(screenState.selectedCity));
                        return Unit.INSTANCE;
                    }

                    public CityPickerDismiss() {
                        super(0);
                    }
                }
                final class CitySelectAction extends wb.k_2 implements vb.l_2 {
                    @Override
                    public final Object X(Object arg) {
                        City city = (City) arg;
                        Intrinsics.checkNotNullParameter(city, "selectedCity");
                        cityModel.onAction(new WithdrawScreenEvent.CitySelected(city));
                        return Unit.INSTANCE;
                    }

                    public CitySelectAction() {
                        super(1);
                    }
                }
                CityPickerDialogKt.CityPickerDialog(null, new CityPickerDismiss(), new CitySelectAction(), composer, 0,
                        1);
            }
            composer.G();
            // Dismissing works as for the city picker: the captured otherCompany is sent back
            // through OtherCompanySelected, so the current choice stays.
            if (screenState.isOtherCompanyListDialogShow) {
                WithdrawScreenViewModel otherCompanyModel = currentWithdrawModel;
                final class OtherCompanyDismiss extends wb.k_2 implements vb.a_2 {
                    @Override
                    public final Object w() {
                        otherCompanyModel.onAction(new WithdrawScreenEvent.OtherCompanySelected(screenState.selectedOtherCompany));
                        return Unit.INSTANCE;
                    }

                    public OtherCompanyDismiss() {
                        super(0);
                    }
                }
                final class OtherCompanySelectAction extends wb.k_2 implements vb.l_2 {
                    @Override
                    public final Object X(Object arg) {
                        Company otherCompany = (Company) arg;
                        Intrinsics.checkNotNullParameter(otherCompany, "selectedOtherCompany");
                        otherCompanyModel.onAction(new WithdrawScreenEvent.OtherCompanySelected(otherCompany));
                        return Unit.INSTANCE;
                    }

                    public OtherCompanySelectAction() {
                        super(1);
                    }
                }
                FenviLiaDialogKt.FenviLiaDialog(null, false, new OtherCompanyDismiss(),
                        new OtherCompanySelectAction(), composer, 48, 1);
            }
        }
        // Restart runs this function again with changed | 1 and the same defaultBits. It passes
        // the resolved view models, which the (changed & 1) branch then keeps instead of looking
        // them up again.
        x1_2 restartScope = composer.N();
        if (restartScope != null) {
            i_2 restartModifier = currentModifier;
            WithdrawScreenViewModel restartWithdrawModel = currentWithdrawModel;
            MainCustomerScreenViewModel restartMainModel = currentMainModel;
            final class Restart extends wb.k_2 implements p_2 {
                @Override
                public final Object T(Object arg, Object changedArg) {
                    e0.g_2 nextComposer = (e0.g_2) arg;
                    ((Number) changedArg).intValue();
                    WithdrawScreenKt.WithdrawScreen(restartModifier, restartWithdrawModel, restartMainModel,
                            nextComposer, changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.a(new Restart());
        }
    }
}

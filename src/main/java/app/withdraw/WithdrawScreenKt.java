/*
 * Draws the withdraw screen with Jetpack Compose and sends each user input back to the view models
 * as events. WithdrawScreen resolves its two view models, taking them from the current
 * ViewModelStoreOwner when they are left defaulted, then reads the form state and six text field
 * states from the withdraw model. It emits a box holding a column with a company grid. Once a
 * header company is chosen, the column also holds a scrolling form: up to four parameter fields,
 * amount and notes fields and a withdraw-type row, or an animation while loading. Result, city and
 * other-company dialogs follow state flags.
 */
package app.withdraw;

import android.text.TextUtils;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.customer.main_screen.MainCustomerScreenEvent;

import androidx.compose.foundation.layout.SizeKt;
import app.company.ParamFieldKt;
import app.company4.City;
import app.company4.Company;
import app.company4.CompanyField;
import app.fenvilia.FenviLiaDialogKt;
import app.dialog.DialogResult;
import app.dialog.DialogResultType;
import com.brasalio.tahweeltalabat.feature_main_customer.presentation.main_screen.MainCustomerScreenViewModel;
import com.brasalio.tahweeltalabat.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;

import app.snackbar.AppTextFieldKt;
import app.snackbar.ResultDialogKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import x4.RawAnimationKt;

import x5.CityPickerDialogKt;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.common.ViewModels;
import app.company.CompanyGrid;
import app.withdraw.WithDrawTypeListing;
import bridge.LayoutBridge;
import bridge.NodeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import textfield.TextFieldState;
import theme.Spacing;
import theme.SpacingKt;

/**
 * Holds only this one static composable and no fields, so all screen data lives in the two view
 * models and the state they expose.
 */
public final class WithdrawScreenKt {

    /**
     * defaultBits marks which arguments to replace with defaults: 1 for the modifier, 2 for the
     * withdraw model, 4 for the main model. changed carries the caller's change bits: bit 0 alone,
     * then a three-bit slot per parameter (0xe, 0x70, 0x380).
     */
    public static final void WithdrawScreen(Modifier modifier, WithdrawScreenViewModel withdrawViewModel,
            MainCustomerScreenViewModel mainViewModel, Composer parentComposer, int changed, int defaultBits) {
        // Opens the restart group that endRestartGroup at the bottom closes; everything between
        // them can be re-run on its own through the Restart lambda.
        Composer composer = parentComposer.startRestartGroup(1993240469);
        int defaultModifier = defaultBits & 1;
        int dirty;
        Modifier currentModifier;
        // dirty collects this call's change bits in the modifier's 0xe slot. A defaulted modifier
        // is marked 6. When the caller left the slot at 0, the composer compares the value, giving
        // 4 if it changed or 2 if it is the same. Otherwise the caller's bits are kept as they
        // are.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int defaultWithdrawModel = defaultBits & 2;
        if (defaultWithdrawModel != 0) {
            // 0x10 and 0x80 flag the two view model slots as defaulted; no comparison is made for
            // them because their values come from the owner further down.
            dirty |= 0x10;
        }
        int defaultMainModel = defaultBits & 4;
        int dirtyAll = defaultMainModel != 0 ? dirty | 0x80 : dirty;
        MainCustomerScreenViewModel currentMainModel;
        WithdrawScreenViewModel currentWithdrawModel;
        // The whole body is skipped only when both view models are defaulted, the composer is
        // skipping, and the masked bits equal 146 (0x92). For example, modifier slot 2 (unchanged)
        // plus 0x10 and 0x80 gives exactly 0x92, while a set bit 0 or a changed modifier (4, which
        // drops bit 1) breaks the match.
        if ((defaultBits & 6) == 6 && (dirtyAll & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // A skipped call keeps the arguments as passed, and these are also what the Restart
            // lambda captures at the end.
            currentMainModel = mainViewModel;
            currentWithdrawModel = withdrawViewModel;
        } else {
            // Defaults are resolved between startDefaults and endDefaults so the composer can tell
            // a forced restart from a run that must compute defaults again.
            composer.startDefaults();
            // Bit 0 is set by the Restart lambda (changed | 1). When the composer also reports its
            // defaults as valid, the arguments it was handed are reused instead of looking up the
            // view models again, and their defaulted slot bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (defaultWithdrawModel != 0) {
                    dirtyAll &= ~0x70;
                }
                if (defaultMainModel != 0) {
                    dirtyAll &= ~0x380;
                }
                currentWithdrawModel = withdrawViewModel;
                currentMainModel = mainViewModel;
            } else {
                // A defaulted modifier becomes Modifier.Companion, the same base modifier the spacers and
                // column below use.
                currentModifier = defaultModifier != 0 ? Modifier.Companion : currentModifier;
                // Each defaulted view model is looked up the same way through
                // LocalViewModelStoreOwner; the two lookups differ only in the class requested and
                // the slot bits cleared afterwards.
                if (defaultWithdrawModel != 0) {
                    composer.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    // Without an owner there is nowhere to obtain a view model from, so
                    // composition stops with IllegalStateException instead of going on with a null
                    // model.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    currentWithdrawModel = ViewModels.obtain(owner, composer, 564614654, WithdrawScreenViewModel.class, owner, composer);
                    dirtyAll &= ~0x70;
                } else {
                    currentWithdrawModel = withdrawViewModel;
                }
                if (defaultMainModel != 0) {
                    composer.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    currentMainModel = ViewModels.obtain(owner, composer, 564614654, MainCustomerScreenViewModel.class, owner, composer);
                    dirtyAll &= ~0x380;
                } else {
                    currentMainModel = mainViewModel;
                }
            }
            composer.endDefaults();
            // All seven values are read on each run of the body, before any node is emitted. The
            // fifth field state feeds the amount input and the sixth the notes input.
            WithdrawScreenState state = currentWithdrawModel.getWithdrawFormState().getValue();
            TextFieldState firstParamState = currentWithdrawModel.getFirstFieldValue().getValue();
            TextFieldState secondParamState = currentWithdrawModel.getSecondFieldValue().getValue();
            TextFieldState thirdParamState = currentWithdrawModel.getThirdFieldValue().getValue();
            TextFieldState fourthParamState = currentWithdrawModel.getFourthFieldValue().getValue();
            TextFieldState amountState = currentWithdrawModel.getFifthFieldValue().getValue();
            TextFieldState notesState = currentWithdrawModel.getSixthFieldValue().getValue();
            // Starts at offset 0 and is remembered across runs, so the form keeps its scroll
            // position while it recomposes; it is handed to verticalScroll on the form column.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            int modifierDirty = dirtyAll & 0xe;
            composer.startReplaceableGroup(733328855);
            // Outer box: children aligned top-start, with minimum constraints not propagated
            // (false).
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here, and the same locals
            // are consumed again for the column and the form node, so each of the three nodes is
            // given all three values.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            // This one factory creates the box, column and form nodes; only their measure policies
            // and modifiers differ.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The caller's modifier applies only to this outer box; the inner column uses the bare
            // base modifier.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(currentModifier);
            int boxDirty = (modifierDirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            // This aborts unless getApplier() is an Applier. If invalidApplier() returns, throw null raises a
            // NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is created; on later runs the node already at this
            // position is reused, so nodes must be emitted in the same order on every run.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, density, layout direction and view configuration are written
            // onto the box node in this order, each paired with its setter.
            NodeBridge.updaterSet(composer, boxPolicy, setPolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            NodeBridge.updaterSet(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            NodeBridge.updaterSet(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater boxUpdate = NodeBridge.endNodeUpdates(composer, viewConfiguration, setViewConfiguration, composer);
            Integer boxChanged = boxDirty >> 3 & 0x70;
            // The modifier is materialized onto the box node before any child is emitted.
            boxContent.invoke(boxUpdate, composer, boxChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            if ((boxDirty >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()
                    || ((modifierDirty >> 6 & 0x70 | 6) & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-604113995);
                // The result dialog is drawn inside the box before the column, and only when
                // isDialogResultShow is true and dialogResult is present; a set flag with no
                // result draws nothing.
                if (state.isDialogResultShow) {
                    DialogResult dialogResult = state.dialogResult;
                    if (dialogResult != null) {
                        DialogResultType resultType = dialogResult.dialogResultType;
                        String title = dialogResult.title;
                        String message = dialogResult.message;
                        String buttonText = StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.continue_button, composer, 0);
                        MainCustomerScreenViewModel mainModel = currentMainModel;
                        WithdrawScreenViewModel withdrawModel = currentWithdrawModel;
                        // The continue button notifies the main model with ContinueClicked first
                        // and then tells the withdraw model DialogClosed; the dialog stays up
                        // until the withdraw state clears its flag.
                        final class ContinueAction extends Lambda implements Function0 {
                            @Override
                            public final Object invoke() {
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
                composer.endReplaceableGroup();
                // Content column: children are stacked from the top and centered horizontally,
                // with no size modifier of its own.
                Alignment.Horizontal startAlignment = Alignment.Companion.getCenterHorizontally();
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion baseModifier = Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) composer.consume(localDensity);
                LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(baseModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The column's policy and the three locals, each with its setter, go to
                // NodeBridge.updateNode; the updater it returns is what the materializer receives.
                SkippableUpdater columnUpdate = NodeBridge.updateNode(composer, composer, columnPolicy, setPolicy, composer, columnDensity,
                        setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                        columnViewConfiguration, setViewConfiguration, composer);
                Integer columnChanged = 0;
                columnContent.invoke(columnUpdate, composer, columnChanged);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                // The grid always shows, listing headerCompanies and given selectedHeaderCompany.
                List<Company> companies = state.headerCompanies;
                Company selectedCompany = state.selectedHeaderCompany;
                WithdrawScreenViewModel companyModel = currentWithdrawModel;
                final class CompanySelectAction extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        Company chosen = (Company) arg;
                        Intrinsics.checkNotNullParameter(chosen, "selectedCompany");
                        // The chosen company goes straight to the model as CompanySelected; the
                        // screen does not set selectedHeaderCompany itself and the form appears
                        // only once the state carries it.
                        companyModel.onAction(new WithdrawScreenEvent.CompanySelected(chosen));
                        return Unit.INSTANCE;
                    }

                    public CompanySelectAction() {
                        super(1);
                    }
                }
                CompanyGrid.showCompanyGrid(null, selectedCompany, companies, new CompanySelectAction(), composer,
                        576, 1);
                ProvidableCompositionLocal localSpacing = SpacingKt.LocalSpacing;
                // Spacing comes from LocalSpacing at each use: itemSpacing separates the form
                // items, and rowSpacing sits above the withdraw-type row.
                SpacerKt.Spacer(LayoutBridge.height(baseModifier, ((Spacing) composer.consume(localSpacing)).itemSpacing),
                        composer, 0);
                Company company = state.selectedHeaderCompany;
                composer.startReplaceableGroup(-1325992285);
                // With no selected header company the column holds only the grid and one spacer.
                // This group lets the form appear and vanish without shifting the slots that come
                // after it.
                if (company != null) {
                    Modifier fillModifier = SizeKt.fillMaxSize(baseModifier, 1f);
                    Intrinsics.checkNotNullParameter(fillModifier, "<this>");
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Form modifier, applied in order: fill the column, take weight 1 with fill so
                    // it uses the space left below the grid, pad the bottom by bottomPadding, then
                    // scroll vertically with the remembered scrollState.
                    Modifier formModifier = ScrollKt.verticalScroll(LayoutBridge.padding(fillModifier.then(new LayoutWeightElement(1f, true)), 0.0F, 0.0F, 0.0F, ((Spacing) composer.consume(localSpacing)).bottomPadding), scrollState, true, null, false);
                    // While loading, the lone animation is centered vertically; otherwise the
                    // fields stack from the top.
                    Arrangement.Vertical formArrangement = state.isLoading ? Arrangement.INSTANCE.getCenter() : topArrangement;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(formArrangement, startAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density formDensity = (Density) composer.consume(localDensity);
                    LayoutDirection formLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                    ViewConfiguration formViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> formContent = LayoutKt.materializerOf(formModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SkippableUpdater formUpdate = NodeBridge.updateNode(composer, composer, formPolicy, setPolicy, composer, formDensity,
                            setDensity, composer, formLayoutDirection, setLayoutDirection, composer,
                            formViewConfiguration, setViewConfiguration, composer);
                    Integer formChanged = 0;
                    formContent.invoke(formUpdate, composer, formChanged);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-1163856341);
                    // Either the full form or the loading animation is drawn, never both. Each
                    // branch opens a group with its own key, so switching between them replaces
                    // the content.
                    if (!state.isLoading) {
                        composer.startReplaceableGroup(1217234475);
                        // Each of the four parameter fields appears only when the company defines
                        // its type (param1Type to param4Type); a null type skips both the field
                        // and the spacer before it.
                        CompanyField firstParam = company.param1Type;
                        composer.startReplaceableGroup(1217234557);
                        if (firstParam != null) {
                            SpacerKt.Spacer(
                                    LayoutBridge.height(baseModifier, ((Spacing) composer.consume(localSpacing)).itemSpacing), composer,
                                    0);
                            // The selected city and other company are passed into every parameter
                            // field, so all four see the same picker choices.
                            City city = state.selectedCity;
                            Company otherCompany = state.selectedOtherCompany;
                            WithdrawScreenViewModel firstModel = currentWithdrawModel;
                            final class FirstParamTypeAction extends Lambda implements Function1 {
                                @Override
                                public final Object invoke(Object arg) {
                                    CompanyField paramType = (CompanyField) arg;
                                    Intrinsics.checkNotNullParameter(paramType, "companyParamType");
                                    // Type changes from all four fields send the same
                                    // ParamTypeChanged event; only the value events
                                    // (FirstParamChanged to FourthParamChanged) tell the fields
                                    // apart by position.
                                    firstModel.onAction(new WithdrawScreenEvent.ParamTypeChanged(paramType));
                                    return Unit.INSTANCE;
                                }

                                public FirstParamTypeAction() {
                                    super(1);
                                }
                            }
                            final class FirstParamValueAction extends Lambda implements Function1 {
                                @Override
                                public final Object invoke(Object arg) {
                                    String text = (String) arg;
                                    Intrinsics.checkNotNullParameter(text, "value");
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
                        composer.endReplaceableGroup();
                        CompanyField secondParam = company.param2Type;
                        composer.startReplaceableGroup(1217235606);
                        if (secondParam != null) {
                            SpacerKt.Spacer(
                                    LayoutBridge.height(baseModifier, ((Spacing) composer.consume(localSpacing)).itemSpacing), composer,
                                    0);
                            WithdrawScreenViewModel secondModel = currentWithdrawModel;
                            final class SecondParamTypeAction extends Lambda implements Function1 {
                                @Override
                                public final Object invoke(Object arg) {
                                    CompanyField paramType = (CompanyField) arg;
                                    Intrinsics.checkNotNullParameter(paramType, "companyParamType");
                                    secondModel.onAction(new WithdrawScreenEvent.ParamTypeChanged(paramType));
                                    return Unit.INSTANCE;
                                }

                                public SecondParamTypeAction() {
                                    super(1);
                                }
                            }
                            final class SecondParamValueAction extends Lambda implements Function1 {
                                @Override
                                public final Object invoke(Object arg) {
                                    String text = (String) arg;
                                    Intrinsics.checkNotNullParameter(text, "value");
                                    secondModel.onAction(new WithdrawScreenEvent.SecondParamChanged(text));
                                    return Unit.INSTANCE;
                                }

                                public SecondParamValueAction() {
                                    super(1);
                                }
                            }
                            // Later fields read selectedCity and selectedOtherCompany from state
                            // directly; these are the same values the first field got through its
                            // locals.
                            ParamFieldKt.ParamField(secondParam, secondParamState, state.selectedCity, state.selectedOtherCompany,
                                    new SecondParamTypeAction(), new SecondParamValueAction(), composer, 4096, 0);
                        }
                        composer.endReplaceableGroup();
                        CompanyField thirdParam = company.param3Type;
                        composer.startReplaceableGroup(1217236655);
                        if (thirdParam != null) {
                            SpacerKt.Spacer(
                                    LayoutBridge.height(baseModifier, ((Spacing) composer.consume(localSpacing)).itemSpacing), composer,
                                    0);
                            WithdrawScreenViewModel thirdModel = currentWithdrawModel;
                            final class ThirdParamTypeAction extends Lambda implements Function1 {
                                @Override
                                public final Object invoke(Object arg) {
                                    CompanyField paramType = (CompanyField) arg;
                                    Intrinsics.checkNotNullParameter(paramType, "companyParamType");
                                    thirdModel.onAction(new WithdrawScreenEvent.ParamTypeChanged(paramType));
                                    return Unit.INSTANCE;
                                }

                                public ThirdParamTypeAction() {
                                    super(1);
                                }
                            }
                            final class ThirdParamValueAction extends Lambda implements Function1 {
                                @Override
                                public final Object invoke(Object arg) {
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
                        composer.endReplaceableGroup();
                        CompanyField fourthParam = company.param4Type;
                        composer.startReplaceableGroup(1217237705);
                        if (fourthParam != null) {
                            SpacerKt.Spacer(
                                    LayoutBridge.height(baseModifier, ((Spacing) composer.consume(localSpacing)).itemSpacing), composer,
                                    0);
                            WithdrawScreenViewModel fourthModel = currentWithdrawModel;
                            final class FourthParamTypeAction extends Lambda implements Function1 {
                                @Override
                                public final Object invoke(Object arg) {
                                    CompanyField paramType = (CompanyField) arg;
                                    Intrinsics.checkNotNullParameter(paramType, "companyParamType");
                                    fourthModel.onAction(new WithdrawScreenEvent.ParamTypeChanged(paramType));
                                    return Unit.INSTANCE;
                                }

                                public FourthParamTypeAction() {
                                    super(1);
                                }
                            }
                            final class FourthParamValueAction extends Lambda implements Function1 {
                                @Override
                                public final Object invoke(Object arg) {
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
                        composer.endReplaceableGroup();
                        // The amount label is built from the text_withdraw_value resource by
                        // LayoutBridge.spacerThenString, which is also given the item spacing.
                        String amountLabel = LayoutBridge.spacerThenString(baseModifier, ((Spacing) composer.consume(localSpacing)).itemSpacing, com.brasalio.tahweeltalabat.R.string.text_withdraw_value, composer, 0);
                        String amountText = amountState.text;
                        // Only the amount field gets error text from its state; the notes field is
                        // passed null.
                        String amountError = amountState.errorText(2, composer, 0);
                        // TextUnitKt.getSp(1.2) packs 1.2 sp into the long TextUnit passed to
                        // AppTextField.
                        long amountLineHeight = TextUnitKt.getSp(1.2);
                        WithdrawScreenViewModel fieldModel = currentWithdrawModel;
                        KeyboardOptions amountKeyboard = TextBridge.keyboardOptions(3);
                        final class AmountChangeAction extends Lambda implements Function1 {
                            @Override
                            public final Object invoke(Object arg) {
                                String text = (String) arg;
                                Intrinsics.checkNotNullParameter(text, "it");
                                // only up to 7 digits are accepted
                                if (text.length() <= 7 && TextUtils.isDigitsOnly(text)) {
                                    // For example, "1234567" is sent, while "12345678" or "12a" is
                                    // dropped, and the field goes on showing amountState's text
                                    // because the model never hears of it. An empty string counts
                                    // as digits only, so clearing the field still sends
                                    // AmountChanged("").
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
                        String notesLabel = LayoutBridge.spacerThenString(baseModifier, ((Spacing) composer.consume(localSpacing)).itemSpacing, com.brasalio.tahweeltalabat.R.string.text_notes, composer, 0);
                        String notesText = notesState.text;
                        long notesLineHeight = TextUnitKt.getSp(1.2);
                        KeyboardOptions notesKeyboard = TextBridge.keyboardOptions(1);
                        final class NotesChangeAction extends Lambda implements Function1 {
                            @Override
                            public final Object invoke(Object arg) {
                                String text = (String) arg;
                                Intrinsics.checkNotNullParameter(text, "it");
                                // Notes are passed to the model with no length or character
                                // filter.
                                fieldModel.onAction(new WithdrawScreenEvent.NotesChanged(text));
                                return Unit.INSTANCE;
                            }

                            public NotesChangeAction() {
                                super(1);
                            }
                        }
                        AppTextFieldKt.AppTextField(null, new NotesChangeAction(), notesText, notesLabel, null, false,
                                null, notesKeyboard, null, 0, notesLineHeight, 1, null, null, composer, 0, 6, 13169);
                        // The row sits below a rowSpacing gap and uses the base modifier.
                        Modifier rowModifier = LayoutBridge.spacerThen(baseModifier, ((Spacing) composer.consume(localSpacing)).rowSpacing, baseModifier, composer, 0);
                        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        Company rowCompany = company;
                        WithdrawScreenViewModel rowModel = currentWithdrawModel;
                        // Builds the withdraw-type items from the selected company's
                        // withDrawTypeListings, one item per listing, each drawn by
                        // WithdrawItemContent with the list and the withdraw model.
                        final class WithdrawTypeRow extends Lambda implements Function1 {
                            @Override
                            public final Object invoke(Object arg) {
                                LazyListScope scope = (LazyListScope) arg;
                                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                                List<WithDrawTypeListing> withdrawTypes = rowCompany.withDrawTypeListings;
                                int size = withdrawTypes.size();
                                ListItemGetter contentType = new ListItemGetter(withdrawTypes);
                                WithdrawItemContent itemContent = new WithdrawItemContent(withdrawTypes,
                                        rowModel);
                                // WithdrawItemContent is wrapped as a composable lambda with a
                                // fixed key and tracking on, then given to items as the content
                                // for each item.
                                ComposableLambdaImpl content = new ComposableLambdaImpl(-632812321, true, null);
                                content.update(itemContent);
                                // Passing null as the key makes LazyRow key items by position, so
                                // any per-item state follows the index, not the listing, when the
                                // list is reordered.
                                scope.items(size, null, contentType, (Function4) content);
                                return Unit.INSTANCE;
                            }

                            public WithdrawTypeRow() {
                                super(1);
                            }
                        }
                        // The row spreads its items evenly and centers them vertically.
                        LazyDslKt.LazyRow(rowModifier, null, null, false, rowArrangement, rowAlignment, null, false,
                                new WithdrawTypeRow(), composer, 221190, 206);
                    } else {
                        composer.startReplaceableGroup(1217241357);
                        // While loading, only this animation shows, from the
                        // withdraw_sending_message raw resource at height 100; no field can be
                        // edited until isLoading turns false.
                        RawAnimationKt.RawAnimation(LayoutBridge.height(baseModifier, 100),
                                com.brasalio.tahweeltalabat.R.raw.withdraw_sending_message, 0, composer, 6, 4);
                    }
                    // These ends close, innermost first, the loading-or-form branch group, the
                    // form's two content groups, the form node, and the two groups opened before
                    // its measure policy; each must pair with a start above, or the composer's
                    // group structure breaks.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                // Closes the group around the optional form, then the column's two content groups,
                // the column node and its two outer groups, mirroring the starts for the column.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Same closing order for the box: its two content groups, the box node, then the
            // groups opened before its measure policy.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The city and other-company dialogs are emitted after the box closes, so they are not
            // children of the layout and show only while their flags are true.
            composer.startReplaceableGroup(-1325984528);
            if (state.isCityListDialogShow) {
                WithdrawScreenViewModel cityModel = currentWithdrawModel;
                final class CityPickerDismiss extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Dismissing the picker re-sends selectedCity as read in this run, so the
                        // model gets a CitySelected event even when nothing new was picked.
                        cityModel.onAction(new WithdrawScreenEvent.CitySelected(state.selectedCity));
                        return Unit.INSTANCE;
                    }

                    public CityPickerDismiss() {
                        super(0);
                    }
                }
                final class CitySelectAction extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        City city = (City) arg;
                        Intrinsics.checkNotNullParameter(city, "selectedCity");
                        cityModel.onAction(new WithdrawScreenEvent.CitySelected(city));
                        return Unit.INSTANCE;
                    }

                    public CitySelectAction() {
                        super(1);
                    }
                }
                // Both callbacks lead to CitySelected; only the city they pass differs.
                CityPickerDialogKt.CityPickerDialog(null, new CityPickerDismiss(), new CitySelectAction(), composer, 0,
                        1);
            }
            composer.endReplaceableGroup();
            // Works like the city picker: dismissal re-sends the current selectedOtherCompany and
            // a pick sends the chosen company, both as OtherCompanySelected.
            if (state.isOtherCompanyListDialogShow) {
                WithdrawScreenViewModel otherCompanyModel = currentWithdrawModel;
                final class OtherCompanyDismiss extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        otherCompanyModel.onAction(new WithdrawScreenEvent.OtherCompanySelected(state.selectedOtherCompany));
                        return Unit.INSTANCE;
                    }

                    public OtherCompanyDismiss() {
                        super(0);
                    }
                }
                final class OtherCompanySelectAction extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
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
        // endRestartGroup yields a scope only when this run must be able to re-run by itself;
        // registering Restart lets Compose call WithdrawScreen again for just this screen.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The captured values are the resolved ones, so a defaulted view model is passed back
            // in rather than looked up again.
            Modifier restartModifier = currentModifier;
            WithdrawScreenViewModel restartWithdrawModel = currentWithdrawModel;
            MainCustomerScreenViewModel restartMainModel = currentMainModel;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg, Object changedArg) {
                    Composer nextComposer = (Composer) arg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the forced-restart bit that the defaults check near the top
                    // reads. defaultBits is passed unchanged, so the arguments still count as
                    // defaulted but the view models already resolved are kept.
                    WithdrawScreenKt.WithdrawScreen(restartModifier, restartWithdrawModel, restartMainModel,
                            nextComposer, changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}

/*
 * Draws the discount entry screen with Jetpack Compose and sends user actions to
 * DiscountScreenViewModel as DiscountScreenEvent values. DiscountScreen first fills in omitted
 * parameters: an empty Modifier, NoOpAction, a view model from the current ViewModelStoreOwner,
 * and no preset user. It then reads the view model's state and its three field states, and lays
 * out a Box. The Box holds an optional result dialog and a scrolling column that shows either a
 * loading animation or the form: a user chooser, amount and reason fields and a send button. The
 * user list dialog is composed after the Box. Last, a restart lambda is registered so Compose can
 * rerun the method with the same arguments.
 */
package brisania;

import android.text.TextUtils;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.layout.ColumnKt;

import app.daterange.ButtonsKt;

import com.brasalio.tahweeltalabat.R;
import com.brasalio.tahweeltalabat.feature_deposit.presentation.send_brisania.DiscountScreenViewModel;

import androidx.compose.foundation.layout.SizeKt;
import app.snackbar.TextFieldKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.text.KeyboardOptions;

import app.dialog.DialogResult;
import app.dialog.DialogResultType;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.ListKt;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Alignment;

import app.cardinput.IconVectorInfo;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import java.util.Objects;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.common.SpacedText;

import app.common.ViewModels;
import app.snackbar.ResultDialogKt;
import app.userlist.UserListDialogKt;
import bridge.LayoutBridge;
import bridge.MaterialColors;
import bridge.NodeBridge;

import bridge.TextBridge;

import kotlin.Unit;

import theme.Dimensions;
import theme.DimensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.model.user.UserModel;

import textfield.TextFieldState;

import x4.RawAnimationKt;

/**
 * Holds the single composable entry point for the screen as a static method, so callers pass the
 * Composer and the change masks explicitly.
 */
public final class DiscountScreenContent {
    /**
     * Bits 0 to 3 of defaults mark modifier, onDone, viewModel and user as omitted. changed holds
     * a three-bit slot per parameter starting at bit 1, plus bit 0, which the Restart lambda sets
     * to force a rerun.
     */
    public static final void DiscountScreen(Modifier modifier, Function0<Unit> onDone, DiscountScreenViewModel viewModel, UserModel user, Composer parentComposer, final int changed, final int defaults) {
        // Bit flags in dirty record which parameters changed since the last composition.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(2109671525);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 6 in its slot, the static marking. A supplied one gets 4 if
            // composer.changed reports a difference from the last composition, or 2 if it is the
            // same.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int onDoneDefault = defaults & 2;
        Function0<Unit> currentOnDone;
        if (onDoneDefault != 0) {
            // Same scheme as the modifier, one slot higher: 0x30 when omitted, 32 when changed, 16
            // when the same.
            dirty |= 0x30;
            currentOnDone = onDone;
        } else if ((changed & 0x70) == 0) {
            currentOnDone = onDone;
            dirty |= composer.changed(onDone) ? 32 : 16;
        } else {
            currentOnDone = onDone;
        }
        int viewModelDefault = defaults & 4;
        if (viewModelDefault != 0) {
            // A supplied view model is never compared through the composer, so only an omitted one
            // gets a known slot value here (0x80).
            dirty |= 0x80;
        }
        int userDefault = defaults & 8;
        UserModel currentUser;
        if (userDefault != 0) {
            // User slot at bits 10 to 12: 0xc00 when omitted, 2048 when changed, 1024 when the
            // same.
            dirty |= 0xc00;
            currentUser = user;
        } else {
            currentUser = user;
            if ((changed & 0x1c00) == 0) {
                dirty |= composer.changed(user) ? 2048 : 1024;
            }
        }
        DiscountScreenViewModel currentViewModel;
        // The body is skipped only when the view model was omitted, every slot reads as "same" and
        // the composer allows skipping. 1170 is 2 + 16 + 128 + 1024, the same-value of the
        // modifier, onDone, viewModel and user slots. The 0x16db mask also covers bit 0, so a
        // forced rerun never skips. A supplied view model always leads to full composition.
        if (viewModelDefault == 4 && (dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            // On a forced rerun whose defaults are still valid, the defaults are not recomputed.
            // The arguments captured by Restart, already resolved on the earlier pass, are used as
            // they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = viewModelDefault != 0 ? dirty & ~0x380 : dirty;
                currentViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (onDoneDefault != 0) {
                    currentOnDone = NoOpAction.INSTANCE;
                }
                if (viewModelDefault != 0) {
                    composer.startReplaceableGroup(-550968255);
                    // The view model is resolved from the ViewModelStoreOwner in the composition.
                    // Without one the screen cannot get its view model, so composition stops with
                    // IllegalStateException.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    currentViewModel = ViewModels.obtain(owner, composer, 564614654,
                            DiscountScreenViewModel.class, owner, composer);
                    // Clears the viewModel slot because the resolved instance did not come from
                    // the caller, so its earlier marking no longer applies.
                    dirty &= ~0x380;
                } else {
                    currentViewModel = viewModel;
                }
                if (userDefault != 0) {
                    // A null user is what makes the form show the chooser button instead of
                    // pushing a preset selection.
                    currentUser = null;
                }
            }
            composer.endDefaults();
            // Final copies so the action lambdas below capture the resolved view model and done
            // callback rather than the raw parameters.
            final DiscountScreenViewModel screenViewModel = currentViewModel;
            final Function0<Unit> doneAction = currentOnDone;
            // State and field values are read once per composition, and every branch below works
            // from these snapshots.
            final DiscountScreenState screenState = currentViewModel.state.getValue();
            TextFieldState userField = currentViewModel.userField.getValue();
            TextFieldState amountField = currentViewModel.amountField.getValue();
            TextFieldState reasonField = currentViewModel.reasonField.getValue();
            // The scroll position is remembered across recompositions and starts at 0.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // Captured for SendAction, which drops focus before sending.
            final FocusManager focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            int modifierChanged = dirty & 0xe;
            composer.startReplaceableGroup(733328855);
            // The outer Box stacks its children from the top-start corner without forcing minimum
            // constraints on them.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            // Density, layout direction and view configuration are read here once. The same
            // CompositionLocal handles are read again for both columns below.
            Density density = (Density) composer.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            CompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Objects.requireNonNull(ComposeUiNode.Companion);
            // The same node constructor serves the Box and both columns.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(currentModifier);
            int boxChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each ambient value and the measure policy is pushed into the node through the
            // matching ComposeUiNode setter.
            NodeBridge.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            NodeBridge.updaterSet(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            NodeBridge.updaterSet(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater boxUpdater = NodeBridge.endNodeUpdates(composer, viewConfiguration, setViewConfiguration, composer);
            Integer boxContentChanged = boxChanged >> 3 & 0x70;
            // Applies the caller's modifier to the Box node. Only the Box uses the caller's
            // modifier; both columns below start from the plain Modifier companion.
            boxMaterializer.invoke(boxUpdater, composer, boxContentChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            if ((boxChanged >> 9 & 0xe & 0xb) == 2 && composer.getSkipping() || ((modifierChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(936451824);
                // The result dialog needs both the show flag and a non-null DialogResult, so a
                // flag set without a result draws nothing.
                if (screenState.isDialogResultShow) {
                    final DialogResult dialogResult = screenState.dialogResult;
                    if (dialogResult != null) {
                        DialogResultType resultType = dialogResult.dialogResultType;
                        String title = dialogResult.title;
                        String message = dialogResult.message;
                        String continueText = StringResources_androidKt.stringResource(R.string.continue_button, composer, 0);
                        final class ContinueAction extends Lambda implements Function0 {
                            @Override
                            public final Object invoke() {
                                screenViewModel.onEvent(DiscountScreenEvent.ContinueClicked.INSTANCE);
                                // The view model always hears ContinueClicked. The screen's done
                                // callback runs only for a successful result, so after an error
                                // the user stays on the form.
                                if (dialogResult.dialogResultType instanceof DialogResultType.SuccessfulType) {
                                    doneAction.invoke();
                                }
                                return Unit.INSTANCE;
                            }

                            public ContinueAction() {
                                super(0);
                            }
                        }
                        ResultDialogKt.ResultDialog(resultType, title, message, continueText, 0L, new ContinueAction(), composer, 0, 16);
                    }
                }
                composer.endReplaceableGroup();
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, horizontalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density outerColumnDensity = (Density) composer.consume(densityLocal);
                LayoutDirection outerColumnLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
                ViewConfiguration outerColumnViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerColumnMaterializer = LayoutKt.materializerOf(modifierCompanion);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SkippableUpdater outerColumnUpdater = NodeBridge.updateNode(composer, composer, outerColumnPolicy, setMeasurePolicy,
                        composer, outerColumnDensity, setDensity, composer, outerColumnLayoutDirection, setLayoutDirection,
                        composer, outerColumnViewConfiguration, setViewConfiguration, composer);
                Integer outerColumnContentChanged = 0;
                outerColumnMaterializer.invoke(outerColumnUpdater, composer, outerColumnContentChanged);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                CompositionLocal dimensionsLocal = DimensionsKt.LocalDimensions;
                // Top gap taken from the theme's Dimensions.screenTopSpacing.
                SpacerKt.Spacer(LayoutBridge.height(modifierCompanion, ((Dimensions) composer.consume(dimensionsLocal)).screenTopSpacing), composer, 0);
                // Only the inner column scrolls; the spacer above it stays fixed at the top of the
                // outer column.
                Modifier contentModifier = ScrollKt.verticalScroll(SizeKt.wrapContentHeight(modifierCompanion, Alignment.Companion.getCenterVertically(), false), scrollState, true, null, false);
                // While loading, the lone animation is centred vertically; otherwise the form
                // stacks from the top.
                Arrangement.Vertical contentArrangement = screenState.isLoading ? Arrangement.INSTANCE.getCenter() : topArrangement;
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentArrangement, horizontalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density contentDensity = (Density) composer.consume(densityLocal);
                LayoutDirection contentLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
                ViewConfiguration contentViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.materializerOf(contentModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SkippableUpdater contentUpdater = NodeBridge.updateNode(composer, composer, contentPolicy, setMeasurePolicy,
                        composer, contentDensity, setDensity, composer, contentLayoutDirection, setLayoutDirection,
                        composer, contentViewConfiguration, setViewConfiguration, composer);
                Integer contentChanged = 0;
                contentMaterializer.invoke(contentUpdater, composer, contentChanged);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                if (!screenState.isLoading) {
                    composer.startReplaceableGroup(-1054218662);
                    composer.startReplaceableGroup(-1054218519);
                    // With no preset user, the chooser label is the selected user's name or, if
                    // nothing is chosen yet, the user_list_choose string.
                    if (currentUser == null) {
                        UserModel stateUser = screenState.selectedUser;
                        String str = stateUser != null ? stateUser.name : null;
                        composer.startReplaceableGroup(-1054218413);
                        if (str == null) {
                            str = StringResources_androidKt.stringResource(R.string.user_list_choose, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        String userError = userField.errorMessage(null, composer, 1);
                        // List icon tinted with the theme's secondary colour.
                        IconVectorInfo chooserIcon = new IconVectorInfo(ListKt.getList(Icons.Filled.INSTANCE), null, composer.consume(MaterialColors.LocalColors).secondary(), 10);
                        final class UserListAction extends Lambda implements Function0 {
                            @Override
                            public final Object invoke() {
                                screenViewModel.onEvent(DiscountScreenEvent.UserListClicked.INSTANCE);
                                return Unit.INSTANCE;
                            }

                            public UserListAction() {
                                super(0);
                            }
                        }
                        // Tapping the chooser only sends UserListClicked. The dialog opens once
                        // the view model sets isUserListDialogShow, handled after the layout.
                        ButtonsKt.LabeledIconButton(SizeKt.fillMaxWidth(modifierCompanion, 1f), str, userError, chooserIcon, new UserListAction(), composer, 6, 0);
                    } else {
                        // With a preset user, no chooser is drawn and that user is sent as
                        // UserSelected each time this branch composes.
                        currentViewModel.onEvent(new DiscountScreenEvent.UserSelected(currentUser));
                    }
                    composer.endReplaceableGroup();
                    String amountLabel = SpacedText.spacedString(modifierCompanion, ((Dimensions) composer.consume(dimensionsLocal)).itemSpacing, composer, 0, R.string.text_discount_value, composer);
                    // The field shows the view model's text, not the keystrokes, so an edit that
                    // is never forwarded leaves the displayed value unchanged.
                    String amountText = amountField.text;
                    String amountError = amountField.errorMessage(2, composer, 0);
                    long amountLineHeight = TextUnitKt.getSp(1.2);
                    KeyboardOptions amountKeyboard = TextBridge.keyboardOptions(3);
                    final class AmountChanged extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object value) {
                            String text = (String) value;
                            Intrinsics.checkNotNullParameter(text, "it");
                            // Edits are forwarded only if they are at most 7 characters and all
                            // digits. "1234567" is sent; "12345678" (8 characters) and "12a" are
                            // dropped.
                            if (text.length() <= 7 && TextUtils.isDigitsOnly(text)) {
                                screenViewModel.onEvent(new DiscountScreenEvent.AmountEntered(text));
                            }
                            return Unit.INSTANCE;
                        }

                        public AmountChanged() {
                            super(1);
                        }
                    }
                    AmountChanged onAmountChange = new AmountChanged();
                    TextFieldKt.TextField(null, onAmountChange, amountText, amountLabel, amountError, false, null, amountKeyboard, null, 0, amountLineHeight, 1, null, null, composer, 0, 6, 13153);
                    String reasonLabel = SpacedText.spacedString(modifierCompanion, ((Dimensions) composer.consume(dimensionsLocal)).itemSpacing, composer, 0, R.string.discount_reason, composer);
                    String reasonText = reasonField.text;
                    String reasonError = reasonField.errorMessage(5, composer, 0);
                    long reasonLineHeight = TextUnitKt.getSp(1.2);
                    KeyboardOptions reasonKeyboard = TextBridge.keyboardOptions(1);
                    final class ReasonChanged extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object value) {
                            String text = (String) value;
                            Intrinsics.checkNotNullParameter(text, "it");
                            // Reason text is forwarded unfiltered; any limits are left to the view
                            // model.
                            screenViewModel.onEvent(new DiscountScreenEvent.DiscountReasonEntered(text));
                            return Unit.INSTANCE;
                        }

                        public ReasonChanged() {
                            super(1);
                        }
                    }
                    TextFieldKt.TextField(null, new ReasonChanged(), reasonText, reasonLabel, reasonError, false, null, reasonKeyboard, null, 0, reasonLineHeight, 1, null, null, composer, 0, 6, 13153);
                    final class SendAction extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            // Focus is cleared before SendClicked so the active text field stops
                            // editing before the view model acts.
                            focusManager.clearFocus(false);
                            screenViewModel.onEvent(DiscountScreenEvent.SendClicked.INSTANCE);
                            return Unit.INSTANCE;
                        }

                        public SendAction() {
                            super(0);
                        }
                    }
                    // Send button in the theme's primary colour, separated from the fields by
                    // Dimensions.itemSpacing.
                    ButtonsKt.ShapedTextButton(LayoutBridge.spacerThen(modifierCompanion, ((Dimensions) composer.consume(dimensionsLocal)).itemSpacing, modifierCompanion, composer, 0),
                            StringResources_androidKt.stringResource(R.string.text_send, composer, 0), composer.consume(MaterialColors.LocalColors).primary(),
                            null, new SendAction(), composer, 6, 8);
                } else {
                    composer.startReplaceableGroup(-1054215139);
                    // The loading view replaces the whole form with a raw animation 100 units
                    // tall.
                    RawAnimationKt.RawAnimation(LayoutBridge.height(modifierCompanion, 100), R.raw.withdraw_sending_message, 0, composer, 6, 4);
                }
                // Each loading branch leaves exactly one group open here (the form's or the
                // animation's), so this single end serves both.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Closes the inner content column's node. The ends that follow unwind its groups,
                // then the outer column's, innermost first; each start above needs a matching end
                // here.
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // NodeBridge closes what remains of the Box. The user list dialog below therefore sits
            // outside the Box and is composed whether or not the Box content was skipped.
            NodeBridge.endLayout(composer);
            if (screenState.isUserListDialogShow) {
                final class DismissUserList extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Dismissing sends the selection already in state again, so closing the
                        // list keeps the previous choice, which may be null.
                        screenViewModel.onEvent(new DiscountScreenEvent.UserSelected(screenState.selectedUser));
                        return Unit.INSTANCE;
                    }

                    public DismissUserList() {
                        super(0);
                    }
                }
                final class SelectUser extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        UserModel chosenUser = (UserModel) value;
                        // Choosing a row sends that user as the new selection.
                        screenViewModel.onEvent(new DiscountScreenEvent.UserSelected(chosenUser));
                        return Unit.INSTANCE;
                    }

                    public SelectUser() {
                        super(1);
                    }
                }
                UserListDialogKt.UserListDialog(null, new DismissUserList(), new SelectUser(), composer, 0, 1);
            }
        }
        // A non-null scope means this composition can be invalidated later and needs a way to
        // rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final Function0<Unit> restartOnDone = currentOnDone;
            final DiscountScreenViewModel restartViewModel = currentViewModel;
            final UserModel restartUser = currentUser;
            // Recomposes this screen with the same arguments when its scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes changed with bit 0 set, so the rerun takes the defaults shortcut and
                    // reuses these captured, already resolved arguments.
                    DiscountScreenContent.DiscountScreen(restartModifier, restartOnDone, restartViewModel, restartUser, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}

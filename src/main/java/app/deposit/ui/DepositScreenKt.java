/*
 * Draws the deposit form in Compose and turns every user gesture into a DepositAction for
 * DepositScreenViewModel. DepositScreen reads the view model's screen state and three text-field
 * states once per composition. It emits a Box holding an optional result dialog and a column with
 * a top spacer and a scrollable inner column. That inner column shows either the recipient, amount
 * and note inputs with a send button or, while state.isSending is true, a sending animation. A
 * user list dialog is composed after the Box when state.isUserListOpen is set, and a restart
 * lambda is registered that reruns the function with the values it resolved.
 */
package app.deposit.ui;

import androidx.compose.foundation.ScrollKt;

import android.text.TextUtils;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.layout.SizeKt;
import app.cardinput.IconVectorInfo;
import app.common.SpacedText;
import app.common.ViewModels;
import app.daterange.ButtonsKt;
import app.dialog.DialogResult;
import app.dialog.DialogResultType;
import androidx.compose.foundation.layout.SpacerKt;
import app.model.user.UserModel;
import androidx.compose.foundation.text.KeyboardOptions;
import app.snackbar.TextFieldKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ListKt;
import app.userlist.UserListDialogKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Alignment;

import com.brasalio.tahweeltalabat.feature_deposit.presentation.send_deposit_screen.DepositScreenViewModel;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.layout.LayoutKt;

import java.util.Objects;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.snackbar.ResultDialogKt;

import bridge.LayoutBridge;
import bridge.MaterialColors;
import bridge.NodeBridge;
import bridge.TextBridge;
import textfield.TextFieldState;
import theme.Dimens;
import theme.DimensKt;
import x4.RawAnimationKt;

public final class DepositScreenKt {
    /**
     * changed packs three bits per parameter: modifier in bits 1-3, onSuccess in 4-6, viewModel in
     * 7-9 and userFromResult in 10-12. Bit 0 forces a rerun. defaults has bit 1, 2, 4 or 8 set for
     * each argument the caller omitted, in the same parameter order.
     */
    public static final void DepositScreen(Modifier modifier, Function0<Unit> onSuccess, DepositScreenViewModel viewModel, UserModel userFromResult, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's bits and is completed below for each parameter whose slot
        // the caller left empty.
        int dirty = changed;
        Composer comp = composer.startRestartGroup(1596934855);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        // An omitted modifier gets 6 in its slot. When the caller left the slot at 0, the composer
        // compares the modifier with its last value and records 4 if it changed or 2 if it did
        // not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        int onSuccessDefault = defaults & 2;
        Function0 resolvedOnSuccess;
        if (onSuccessDefault != 0) {
            // onSuccess follows the same scheme one slot higher: 0x30 when omitted, 32 when the
            // composer saw a change, 16 otherwise.
            dirty |= 0x30;
            resolvedOnSuccess = onSuccess;
        } else if ((changed & 0x70) == 0) {
            resolvedOnSuccess = onSuccess;
            dirty |= comp.changed(onSuccess) ? 32 : 16;
        } else {
            resolvedOnSuccess = onSuccess;
        }
        int viewModelDefault = defaults & 4;
        // viewModel is never compared with an earlier value. Its slot only receives 0x80 when
        // omitted, and the skip test below can succeed only in that case.
        if (viewModelDefault != 0) {
            dirty |= 0x80;
        }
        int userDefault = defaults & 8;
        UserModel resolvedUserFromResult;
        if (userDefault != 0) {
            // userFromResult gets 0xc00 when omitted, otherwise 2048 when changed or 1024 when
            // unchanged.
            dirty |= 0xc00;
            resolvedUserFromResult = userFromResult;
        } else {
            resolvedUserFromResult = userFromResult;
            if ((changed & 0x1c00) == 0) {
                dirty |= comp.changed(userFromResult) ? 2048 : 1024;
            }
        }
        DepositScreenViewModel resolvedViewModel;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged marker of each slot. The mask 0x16db drops
        // each slot's middle bit, so the omitted values 6, 48 and 0xc00 also read as unchanged. It
        // keeps bit 0, so a forced rerun never skips. For example, a changed onSuccess (32) masks
        // to 0 instead of 16, and the body runs.
        if (viewModelDefault == 4 && (dirty & 0x16db) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            comp.startDefaults();
            // Bit 0 with defaults that are still valid means defaults were resolved on an earlier
            // pass, as when the restart lambda calls back. The passed values are then used as they
            // are, and the viewModel slot is cleared.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                dirty = viewModelDefault != 0 ? dirty & ~0x380 : dirty;
                resolvedViewModel = viewModel;
            } else {
                // Otherwise each omitted argument gets its default: Modifier.Companion, the
                // do-nothing NoOpAction, a view model tied to the current ViewModelStoreOwner, and
                // a null user.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (onSuccessDefault != 0) {
                    resolvedOnSuccess = NoOpAction.INSTANCE;
                }
                if (viewModelDefault != 0) {
                    comp.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, 0);
                    // With no ViewModelStoreOwner in the composition there is nowhere to keep the
                    // view model, so composition stops with an IllegalStateException.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    resolvedViewModel = ViewModels.obtain(storeOwner, comp, 564614654,
                            DepositScreenViewModel.class, storeOwner, comp);
                    // The view model slot is cleared in dirty because the value was just obtained
                    // here rather than passed by the caller.
                    dirty &= ~0x380;
                } else {
                    resolvedViewModel = viewModel;
                }
                if (userDefault != 0) {
                    resolvedUserFromResult = null;
                }
            }
            comp.endDefaults();
            // State is read once per composition. The lambdas built below capture these values,
            // so, for instance, the dismiss handler reports the selectedUser seen in this pass.
            DepositScreenState state = resolvedViewModel.depositStateView.getValue();
            TextFieldState recipientInput = resolvedViewModel.recipientInputView.getValue();
            TextFieldState amountInput = resolvedViewModel.amountInputView.getValue();
            TextFieldState noteInput = resolvedViewModel.noteInputView.getValue();
            resolvedViewModel.isSubmittingView.getValue().booleanValue();
            // Scroll position starts at 0 and is remembered across recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, comp, 0, 1);
            // The focus manager is captured here so the send handler can clear focus before
            // dispatching.
            FocusManager focusManager = comp.consume(CompositionLocalsKt.getLocalFocusManager());
            int modifierBits = dirty & 0xe;
            comp.startReplaceableGroup(733328855);
            // The outer Box aligns its children to the top start and takes the caller's modifier.
            // Everything down to endLayout belongs to it.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, comp, 0);
            comp.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) comp.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) comp.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) comp.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(resolvedModifier);
            int boxChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Layout nodes can only be emitted through an Applier. invalidApplier throws
            // otherwise, so the throw after it is never reached.
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            // On first composition a new layout node is created from the ComposeUiNode
            // constructor. On later passes the existing node is reused in place.
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            comp.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, density, layout direction and view configuration read above are
            // pushed into the node, so the Box follows the ambient values.
            NodeBridge.updaterSet(comp, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            NodeBridge.updaterSet(comp, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            NodeBridge.updaterSet(comp, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater boxUpdater = NodeBridge.endNodeUpdates(comp, viewConfiguration, setViewConfiguration, comp);
            Integer boxMaterializerChanged = boxChanged >> 3 & 0x70;
            // The materializer applies the caller's modifier to the Box before any child is
            // composed.
            boxMaterializer.invoke(boxUpdater, comp, boxMaterializerChanged);
            comp.startReplaceableGroup(2058660585);
            comp.startReplaceableGroup(-2137368960);
            if ((boxChanged >> 9 & 0xe & 0xb) == 2 && comp.getSkipping()
                    || ((modifierBits >> 6 & 0x70 | 6) & 0x51) == 16 && comp.getSkipping()) {
                comp.skipToGroupEnd();
            } else {
                comp.startReplaceableGroup(378296567);
                // The result dialog appears only when isDialogShown is set and a DialogResult is
                // present. The shown flag with a null result draws nothing.
                if (state.isDialogShown) {
                    DialogResult dialogResult = state.dialogResult;
                    if (dialogResult != null) {
                        DialogResultType dialogType = dialogResult.dialogResultType;
                        String dialogTitle = dialogResult.title;
                        String dialogMessage = dialogResult.message;
                        String continueText = StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.continue_button, comp, 0);
                        DepositScreenViewModel model = resolvedViewModel;
                        Function0 onSuccessAction = resolvedOnSuccess;
                        // Pressing continue always dispatches ContinueClicked. onSuccess is
                        // invoked only for a SuccessfulType result, so the caller's success
                        // handler is not run after any other result type.
                        final class OnDialogContinue extends Lambda implements Function0 {
                            @Override
                            public final Object invoke() {
                                model.onAction(DepositAction.ContinueClicked.instance);
                                if (dialogResult.dialogResultType instanceof DialogResultType.SuccessfulType) {
                                    onSuccessAction.invoke();
                                }
                                return Unit.INSTANCE;
                            }

                            public OnDialogContinue() {
                                super(0);
                            }
                        }
                        ResultDialogKt.ResultDialog(dialogType, dialogTitle, dialogMessage, continueText, 0L,
                                new OnDialogContinue(), comp, 0, 16);
                    }
                }
                comp.endReplaceableGroup();
                // The outer column centres children horizontally, arranges them from the top, and
                // starts with a Dimens.topSpace spacer.
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                comp.startReplaceableGroup(-483455358);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, horizontalAlignment, comp, 0);
                comp.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) comp.consume(localDensity);
                LayoutDirection columnLayoutDirection = (LayoutDirection) comp.consume(localLayoutDirection);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) comp.consume(localViewConfiguration);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(modifierCompanion);
                if (!(comp.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                SkippableUpdater columnUpdater = NodeBridge.updateNode(comp, comp, columnPolicy, setMeasurePolicy, comp, columnDensity,
                        setDensity, comp, columnLayoutDirection, setLayoutDirection, comp, columnViewConfiguration,
                        setViewConfiguration, comp);
                Integer columnMaterializerChanged = 0;
                columnMaterializer.invoke(columnUpdater, comp, columnMaterializerChanged);
                comp.startReplaceableGroup(2058660585);
                comp.startReplaceableGroup(-1163856341);
                CompositionLocal localDimens = DimensKt.LocalDimens;
                SpacerKt.Spacer(LayoutBridge.height(modifierCompanion, ((Dimens) comp.consume(localDimens)).topSpace), comp, 0);
                // The inner column wraps its content height, centred vertically, and scrolls with
                // the remembered scrollState.
                Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.wrapContentHeight(modifierCompanion, Alignment.Companion.getCenterVertically(), false), scrollState, true, null, false);
                // While sending, the animation is centred vertically. Otherwise the inputs start
                // at the top.
                Arrangement.Vertical contentArrangement = state.isSending ? Arrangement.INSTANCE.getCenter() : topArrangement;
                comp.startReplaceableGroup(-483455358);
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentArrangement, horizontalAlignment, comp, 0);
                comp.startReplaceableGroup(-1323940314);
                Density contentDensity = (Density) comp.consume(localDensity);
                LayoutDirection contentLayoutDirection = (LayoutDirection) comp.consume(localLayoutDirection);
                ViewConfiguration contentViewConfiguration = (ViewConfiguration) comp.consume(localViewConfiguration);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.materializerOf(scrollModifier);
                if (!(comp.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                SkippableUpdater contentUpdater = NodeBridge.updateNode(comp, comp, contentPolicy, setMeasurePolicy, comp,
                        contentDensity, setDensity, comp, contentLayoutDirection, setLayoutDirection, comp,
                        contentViewConfiguration, setViewConfiguration, comp);
                Integer contentMaterializerChanged = 0;
                contentMaterializer.invoke(contentUpdater, comp, contentMaterializerChanged);
                comp.startReplaceableGroup(2058660585);
                comp.startReplaceableGroup(-1163856341);
                // The inputs and the sending animation never show together: isSending replaces the
                // whole input set with the animation.
                if (!state.isSending) {
                    comp.startReplaceableGroup(1808787552);
                    comp.startReplaceableGroup(1808787695);
                    UserModel selectedUser;
                    // Without a user handed back, the recipient row is a button showing the
                    // selected user's name, or the user_list_choose text when none is selected.
                    // Tapping it dispatches UserListClicked. When a user was handed back, no
                    // recipient button is drawn. Instead SelectUser is dispatched from composition
                    // itself, again on every recomposition that reaches that branch.
                    if (resolvedUserFromResult == null) {
                        UserModel stateUser = state.selectedUser;
                        String userName;
                        if (stateUser != null) {
                            userName = stateUser.name;
                        } else {
                            userName = null;
                        }
                        comp.startReplaceableGroup(1808787801);
                        String recipientText = userName == null
                                ? StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.user_list_choose, comp, 0)
                                : userName;
                        comp.endReplaceableGroup();
                        Modifier recipientModifier = SizeKt.fillMaxWidth(modifierCompanion, 1f);
                        String recipientError = recipientInput.errorMessage(null, comp, 1);
                        // The button's trailing list icon is tinted with the theme's onSurface
                        // colour.
                        IconVectorInfo dropDownIcon = new IconVectorInfo(ListKt.getList(Icons.Filled.INSTANCE), null,
                                comp.consume(MaterialColors.LocalColors).onSurface(), 10);
                        DepositScreenViewModel model = resolvedViewModel;
                        final class OnRecipientClick extends Lambda implements Function0 {
                            @Override
                            public final Object invoke() {
                                model.onAction(DepositAction.UserListClicked.instance);
                                return Unit.INSTANCE;
                            }

                            public OnRecipientClick() {
                                super(0);
                            }
                        }
                        ButtonsKt.LabeledIconButton(recipientModifier, recipientText, recipientError, dropDownIcon,
                                new OnRecipientClick(), comp, 6, 0);
                        selectedUser = resolvedUserFromResult;
                    } else {
                        // A user handed back from the user list becomes the selected recipient.
                        resolvedViewModel.onAction(new DepositAction.SelectUser(selectedUser = resolvedUserFromResult));
                    }
                    comp.endReplaceableGroup();
                    // The amount label comes from SpacedText.spacedString with Dimens.fieldSpace,
                    // and the error text comes from the amount field state.
                    String amountLabel = SpacedText.spacedString(modifierCompanion,
                            ((Dimens) comp.consume(localDimens)).fieldSpace, comp, 0,
                            com.brasalio.tahweeltalabat.R.string.text_deposit_value, comp);
                    String amountText = amountInput.text;
                    String amountError = amountInput.errorMessage(2, comp, 0);
                    long amountFontSize = TextUnitKt.getSp(1.2);
                    KeyboardOptions amountKeyboard = TextBridge.keyboardOptions(3);
                    DepositScreenViewModel model = resolvedViewModel;
                    // For example, 1234567 and the empty string pass, because isDigitsOnly is true
                    // for empty text and so the field can be cleared. 12345678 and 12.5 are
                    // dropped without any action reaching the view model.
                    final class OnAmountChange extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object arg) {
                            String text = (String) arg;
                            Intrinsics.checkNotNullParameter(text, "it");
                            // Only digit-only input of at most 7 characters is accepted.
                            if (text.length() <= 7 && TextUtils.isDigitsOnly(text)) {
                                model.onAction(new DepositAction.EnteringAmount(text));
                            }
                            return Unit.INSTANCE;
                        }

                        public OnAmountChange() {
                            super(1);
                        }
                    }
                    OnAmountChange onAmountChange = new OnAmountChange();
                    resolvedUserFromResult = selectedUser;
                    TextFieldKt.TextField(null, onAmountChange, amountText, amountLabel, amountError, false, null,
                            amountKeyboard, null, 0, amountFontSize, 1, null, null, comp, 0, 6, 13153);
                    String noteLabel = SpacedText.spacedString(modifierCompanion,
                            ((Dimens) comp.consume(localDimens)).fieldSpace, comp, 0,
                            com.brasalio.tahweeltalabat.R.string.text_notes, comp);
                    // The note field has no error text and no filter, so every edit becomes an
                    // EnteringNote action.
                    String noteText = noteInput.text;
                    long noteFontSize = TextUnitKt.getSp(1.2);
                    KeyboardOptions noteKeyboard = TextBridge.keyboardOptions(1);
                    final class OnNoteChange extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object arg) {
                            String text = (String) arg;
                            Intrinsics.checkNotNullParameter(text, "it");
                            model.onAction(new DepositAction.EnteringNote(text));
                            return Unit.INSTANCE;
                        }

                        public OnNoteChange() {
                            super(1);
                        }
                    }
                    TextFieldKt.TextField(null, new OnNoteChange(), noteText, noteLabel, null, false, null,
                            noteKeyboard, null, 0, noteFontSize, 1, null, null, comp, 0, 6, 13169);
                    // Focus is cleared without forcing before SendClicked is dispatched, so the
                    // text fields lose focus first.
                    final class OnSendClick extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            focusManager.clearFocus(false);
                            model.onAction(DepositAction.SendClicked.instance);
                            return Unit.INSTANCE;
                        }

                        public OnSendClick() {
                            super(0);
                        }
                    }
                    ButtonsKt.ShapedTextButton(LayoutBridge.spacerThen(modifierCompanion, ((Dimens) comp.consume(localDimens)).fieldSpace, modifierCompanion, comp, 0), StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.text_send, comp, 0), 0L,
                            null, new OnSendClick(), comp, 6, 12);
                } else {
                    comp.startReplaceableGroup(1808791527);
                    // While sending, a raw animation resource with a height argument of 100 takes
                    // the place of the form.
                    RawAnimationKt.RawAnimation(LayoutBridge.height(modifierCompanion, 100),
                            com.brasalio.tahweeltalabat.R.raw.withdraw_sending_message, 0, comp, 6, 4);
                }
                // These ends close, in reverse order, every group and node opened for the content
                // column, the outer column and the Box content. Each start above needs its
                // matching end here.
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                comp.endNode();
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
                comp.endNode();
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
            }
            // Closes the outer Box, which was opened before the skip check, so this line runs on
            // both paths.
            NodeBridge.endLayout(comp);
            // The user list dialog is composed after the Box whenever isUserListOpen is set.
            // Dismissing it resends SelectUser with the selectedUser captured from this pass, so
            // the current selection is reported back unchanged.
            if (state.isUserListOpen) {
                DepositScreenViewModel model = resolvedViewModel;
                final class OnUserListDismiss extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        model.onAction(new DepositAction.SelectUser(state.selectedUser));
                        return Unit.INSTANCE;
                    }

                    public OnUserListDismiss() {
                        super(0);
                    }
                }
                // Choosing a user from the list dispatches SelectUser with that user.
                final class OnUserSelected extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        UserModel user = (UserModel) arg;
                        model.onAction(new DepositAction.SelectUser(user));
                        return Unit.INSTANCE;
                    }

                    public OnUserSelected() {
                        super(1);
                    }
                }
                UserListDialogKt.UserListDialog(null, new OnUserListDismiss(), new OnUserSelected(), comp, 0, 1);
            }
        }
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved values, not the raw arguments, and passes changed
            // | 1. A rerun therefore takes the early branch after startDefaults and neither looks
            // up a new view model nor reapplies defaults.
            Modifier restartModifier = resolvedModifier;
            Function0 restartOnSuccess = resolvedOnSuccess;
            DepositScreenViewModel restartViewModel = resolvedViewModel;
            UserModel restartUser = resolvedUserFromResult;
            // Re-runs this composable when its scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg, Object changedArg) {
                    Composer restartComposer = (Composer) arg;
                    ((Number) changedArg).intValue();
                    DepositScreenKt.DepositScreen(restartModifier, restartOnSuccess, restartViewModel, restartUser,
                            restartComposer, changed | 1, defaults);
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

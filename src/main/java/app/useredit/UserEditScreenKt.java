/*
 * Draws a full-width, horizontally scrollable row of three role toggles: customer, employee and
 * admin. RoleToggles takes its view model from the caller or, when bit 1 of defaults is set, from
 * the current LocalViewModelStoreOwner. It reads selectedUserRole from the view model's
 * uiStateFlow to decide which toggle is checked. Each toggle's change handler sends a
 * FormEvent.UserRoleToggle carrying its role back to that same view model. The row is emitted as
 * an inline layout node, and the function registers a restart lambda so Compose can rerun it with
 * the view model it already resolved.
 */
package app.useredit;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;

import app.model.user.Role;
import app.state.FormEvent;
import androidx.compose.runtime.ComposablesKt;
import app.toggle.EventsToggleKt;

import androidx.compose.runtime.Composer;

import com.brasalio.tahweeltalabat.feature_user.presentation.user_edit.UserEditScreenViewModel;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;


import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.common.ViewModels;
import bridge.ColorBridge;
import bridge.NodeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;

public final class UserEditScreenKt {
    /**
     * Restartable composable. changed carries the caller's change flags, and bit 1 of defaults
     * marks viewModel as omitted. It returns nothing; its output is the layout node it emits.
     */
    public static final void RoleToggles(UserEditScreenViewModel viewModel, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(30301998);
        int defaultViewModel = defaults & 1;
        UserEditScreenViewModel currentViewModel;
        // The body is skipped early only when viewModel was defaulted, changed has neither bit 1
        // nor bit 8 set, and the composer is skipping. For example, changed 0 gives (0|2)&0xb = 2
        // and can skip, while changed 1 gives 3 and runs. An explicitly passed viewModel never
        // takes this path.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            // When bit 1 of changed is set, as the restart lambda below always sends, and the
            // defaults are still valid, the default computation is skipped. The view model passed
            // in, already resolved on the earlier run, is then kept instead of being looked up
            // again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                composer.startReplaceableGroup(-550968255);
                // The lookup needs a ViewModelStoreOwner in the composition; without one this
                // throws IllegalStateException before any view model is obtained.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                currentViewModel = ViewModels.obtain(storeOwner, composer, 564614654, UserEditScreenViewModel.class, storeOwner, composer);
            } else {
                currentViewModel = viewModel;
            }
            composer.endDefaults();
            // The scroll position starts at 0 and is remembered across recompositions, so the row
            // keeps its offset when a toggle changes.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // The role is read once from the flow's current value; all three checked flags below
            // come from this single snapshot.
            Role selectedRole = currentViewModel.uiStateFlow.getValue().selectedUserRole;
            // Full width plus horizontal scrolling lets the three labels run past the screen width
            // without clipping. When the labels fit, the space-evenly arrangement spreads them
            // across the row.
            Modifier modifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1f), scrollState, true, null, false);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and then written onto the row's node through the ComposeUiNode setters below.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition, when the composer is inserting; on
            // recomposition the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            NodeBridge.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeBridge.updaterSet(composer, density, ComposeUiNode.Companion.getSetDensity());
            NodeBridge.updaterSet(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = NodeBridge.endNodeUpdates(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            Integer zero = 0;
            // Runs the modifier materializer against the node before the three toggles are emitted
            // as its children.
            content.invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            // Checked toggles use AccentColor and unchecked ones Color.DarkGray; all three toggles share
            // these values.
            long checkedColor = AppColors.accentColor;
            long uncheckedColor = ColorBridge.DarkGray;
            // One toggle per role; each sends the role it stands for to the view model.
            boolean isCustomer = Intrinsics.areEqual(selectedRole, Role.CustomerRole.INSTANCE);
            String customerLabel = StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.customer_label, composer, 0);
            // One reference is shared by all three handlers, so every event goes to the view model
            // resolved above.
            UserEditScreenViewModel eventViewModel = currentViewModel;
            final class CustomerRole extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object checked) {
                    ((Boolean) checked).booleanValue();
                    eventViewModel.onEvent(new FormEvent.UserRoleToggle(Role.CustomerRole.INSTANCE));
                    return Unit.INSTANCE;
                }

                public CustomerRole() {
                    super(1);
                }
            }
            EventsToggleKt.EventsToggle(isCustomer, customerLabel, checkedColor, uncheckedColor, new CustomerRole(),
                    composer, 3456, 0);
            final class EmployeeRole extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object checked) {
                    ((Boolean) checked).booleanValue();
                    eventViewModel.onEvent(new FormEvent.UserRoleToggle(Role.EmployeeRole.INSTANCE));
                    return Unit.INSTANCE;
                }

                public EmployeeRole() {
                    super(1);
                }
            }
            EventsToggleKt.EventsToggle(Intrinsics.areEqual(selectedRole, Role.EmployeeRole.INSTANCE),
                    StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.emplolyee_label, composer, 0),
                    checkedColor, uncheckedColor, new EmployeeRole(), composer, 3456, 0);
            final class AdminRole extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object checked) {
                    ((Boolean) checked).booleanValue();
                    eventViewModel.onEvent(new FormEvent.UserRoleToggle(Role.AdminRole.INSTANCE));
                    return Unit.INSTANCE;
                }

                public AdminRole() {
                    super(1);
                }
            }
            EventsToggleKt.EventsToggle(Intrinsics.areEqual(selectedRole, Role.AdminRole.INSTANCE),
                    StringResources_androidKt.stringResource(com.brasalio.tahweeltalabat.R.string.admin_label, composer, 0), checkedColor,
                    uncheckedColor, new AdminRole(), composer, 3456, 0);
            NodeBridge.endLayout(composer);
        }
        // A non-null scope means Compose may recompose this function on its own; the lambda
        // registered here is how it reruns it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            UserEditScreenViewModel restartViewModel = currentViewModel;
            final class UserEditScreenContent2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the same view model and defaults. changed | 1 turns, for
                    // example, 0 into 1, so the early skip check gives (1|2)&0xb = 3 rather than
                    // 2. The defaults branch then keeps restartViewModel instead of looking it up
                    // again.
                    UserEditScreenKt.RoleToggles(restartViewModel, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public UserEditScreenContent2() {
                    super(2);
                }
            }
            scope.updateScope(new UserEditScreenContent2());
        }
    }
}

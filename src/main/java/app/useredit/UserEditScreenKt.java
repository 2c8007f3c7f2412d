package app.useredit;

import ae.f_2;

import androidx.activity.h_2;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.m_2;
import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.model.user.Role;
import app.state.FormEvent;
import app.state.UserEditScreenState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import app.toggle.EventsToggleKt;

import c2.k_2;

import com.brasalio.tahweeltalabat.feature_user.presentation.user_edit.UserEditScreenViewModel;

import e0.d_2;
import e0.g_2;
import e0.x1_2;
import e0.z1_2;

import i1.a0_2;

import k1.l_2$a;

import forgetpassword.b_2;

import p.w2_2;

import p0.i_2;

import s.c_2$e;
import s.g1_2;
import s.z0_2;

import u0.r_2;

import vb.l_2;
import vb.p_2;
import vb.q_2;

public final class UserEditScreenKt {
    /**
     * Draws three role toggles and checks the one that matches the role in the view model's
     * current state. Bit 1 of defaults means viewModel was not supplied and is obtained here.
     */
    public static final void UserEditScreen(UserEditScreenViewModel viewModel, g_2 parentComposer, int changed, int defaults) {
        g_2 composer = parentComposer.y(30301998);
        int defaultViewModel = defaults & 1;
        UserEditScreenViewModel currentViewModel;
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composer.C()) {
            composer.e();
            currentViewModel = viewModel;
        } else {
            composer.x();
            // A set bit 1 in changed, as the restart below passes, can keep the supplied viewModel
            // instead of obtaining it again.
            if ((changed & 1) != 0 && !composer.t()) {
                composer.e();
                currentViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                composer.f(-550968255);
                ViewModelStoreOwner storeOwner = h3.a_2.a_5.a(composer);
                if (storeOwner == null) {
                    // Without a store owner there is nothing to obtain the view model from, so on
                    // the default path the screen stops with an IllegalStateException instead of
                    // drawing.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                currentViewModel = (UserEditScreenViewModel) b_2.a(storeOwner, composer, 564614654,
                        UserEditScreenViewModel.class, storeOwner, composer);
            } else {
                currentViewModel = viewModel;
            }
            composer.K();
            w2_2 scrollState = f_2.l(composer, 1);
            // The role is read from uiStateFlow's current value and decides which of the three
            // toggles shows as checked.
            Role selectedRole = ((UserEditScreenState) currentViewModel.uiStateFlow.getValue()).selectedUserRole;
            i_2 modifier = f_2.g(g1_2.g(i_2.a_2.k), scrollState);
            p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
            s.c_2 arrangement = s.c_2.a;
            c_2$e horizontalArrangement = s.c_2.h;
            composer.f(693286680);
            a0_2 measurePolicy = z0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.I(p0_2.e_4);
            k_2 layoutDirection = (k_2) composer.I(p0_2.k_3);
            a2_2 viewConfiguration = (a2_2) composer.I(p0_2.o_3);
            l_2$a nodeFactory = k1.a_2.a_3.b_4;
            q_2<z1_2<k1.a_2>, g_2, Integer, Unit> content = i1.q_2.a(modifier);
            if (!(composer.L() instanceof d_2)) {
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
            d.b_2.Y(composer, measurePolicy, k1.a_2.a_3.e_4);
            d.b_2.Y(composer, density, k1.a_2.a_3.d_4);
            d.b_2.Y(composer, layoutDirection, k1.a_2.a_3.f);
            z1_2 updater = androidx.activity.g_2.a(composer, viewConfiguration, k1.a_2.a_3.g, composer);
            Integer zero = 0;
            ((l0.b_2) (Object) content).S(updater, composer, zero);
            composer.f(2058660585);
            composer.f(-678309503);
            // Checked toggles use AccentColor and unchecked ones r_2.d_4; all three toggles share
            // these values.
            long checkedColor = AppColors.accentColor;
            r_2.a_2 colorCompanion = r_2.b;
            long uncheckedColor = r_2.d_4;
            // One toggle per role; each sends the role it stands for to the view model.
            boolean isCustomer = Intrinsics.areEqual(selectedRole, Role.CustomerRole.INSTANCE);
            String customerLabel = m_2.m0(com.brasalio.tahweeltalabat.R.string.customer_label, composer);
            UserEditScreenViewModel eventViewModel = currentViewModel;
            final class CustomerRole extends wb.k_2 implements l_2 {
                @Override
                public final Object X(Object checked) {
                    ((Boolean) checked).booleanValue();
                    eventViewModel.onEvent(new FormEvent.UserRoleToggle(Role.CustomerRole.INSTANCE));
                    return Unit.INSTANCE;
                }

                public CustomerRole() {
                    super(1);
                }
            }
            EventsToggleKt.EventsToggle(isCustomer, customerLabel, checkedColor, uncheckedColor, new CustomerRole(),
                    composer.r, 3456, 0);
            final class EmployeeRole extends wb.k_2 implements l_2 {
                @Override
                public final Object X(Object checked) {
                    ((Boolean) checked).booleanValue();
                    eventViewModel.onEvent(new FormEvent.UserRoleToggle(Role.EmployeeRole.INSTANCE));
                    return Unit.INSTANCE;
                }

                public EmployeeRole() {
                    super(1);
                }
            }
            EventsToggleKt.EventsToggle(Intrinsics.areEqual(selectedRole, Role.EmployeeRole.INSTANCE),
                    m_2.m0(com.brasalio.tahweeltalabat.R.string.emplolyee_label, composer),
                    checkedColor, uncheckedColor, new EmployeeRole(), composer.r, 3456, 0);
            final class AdminRole extends wb.k_2 implements l_2 {
                @Override
                public final Object X(Object checked) {
                    ((Boolean) checked).booleanValue();
                    eventViewModel.onEvent(new FormEvent.UserRoleToggle(Role.AdminRole.INSTANCE));
                    return Unit.INSTANCE;
                }

                public AdminRole() {
                    super(1);
                }
            }
            EventsToggleKt.EventsToggle(Intrinsics.areEqual(selectedRole, Role.AdminRole.INSTANCE),
                    m_2.m0(com.brasalio.tahweeltalabat.R.string.admin_label, composer), checkedColor,
                    uncheckedColor, new AdminRole(), composer.r, 3456, 0);
            h_2.b(composer);
        }
        x1_2 scope = composer.N();
        if (scope != null) {
            // Passes on the instance used in this pass; together with changed | 1 below, it lets a
            // redraw keep that instance rather than obtain it again.
            UserEditScreenViewModel restartViewModel = currentViewModel;
            final class UserEditScreenContent2 extends wb.k_2 implements p_2 {
                @Override
                public final Object T(Object obj, Object obj2) {
                    g_2 restartComposer = (g_2) obj;
                    ((Number) obj2).intValue();
                    UserEditScreenKt.UserEditScreen(restartViewModel, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public UserEditScreenContent2() {
                    super(2);
                }
            }
            scope.a(new UserEditScreenContent2());
        }
    }
}

package app.transactions.ui;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.m_2;
import androidx.compose.ui.platform.p0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import options.UserOption;
import app.customer.main_screen.AmountFormatKt;
import app.model.user.AccountStatus;
import app.model.user.UserModel;
import theme.AppColors;
import theme.AppTheme;

import b0.c5_2;
import b0.d5_2;
import b0.v_2;
import b0.w_2;
import b0.z4_2;

import c2.k_2;

import com.brasalio.tahweeltalabat.R;

import e0.l2_2;
import e0.x1_2;
import e0.z1_2;

import i1.a0_2;

import java.util.Objects;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.l_2$a;

import kotlin.NoWhenBranchMatchedException;

import p.t_2;

import s.c_2$f;
import s.c_2$i;
import s.g1_2;
import s.z0_2;

import vb.l_2;
import vb.p_2;
import vb.q_2;

public final class TransactionRowKt {
    public static final void TransactionRow(p0.i_2 modifier, UserModel user, l_2<? super UserOption, Unit> onClick, e0.g_2 parentComposer, final int changed, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        e0.g_2 composer = parentComposer.y(67412831);
        // Each parameter owns a 3-bit slot in dirty: modifier uses bits 1–3 (mask 14), user uses
        // bits 4–6 (mask 112) and onClick uses bits 7–9 (mask 896). A slot the caller already
        // filled in changed is left as it is.
        int modifierDefault = defaultFlags & 1;
        int dirty = changed;
        // When the modifier is defaulted, its slot is set to 6 without consulting composer.M. The
        // same pattern with 48 and 384 applies to the other two slots.
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.M(modifier) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.M(user) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.M(onClick) ? 256 : 128;
        }
        // Skipping needs bit 0 clear and every parameter slot to hold 2, 16 or 128 in the bits
        // that 731 covers, since 146 is 2 + 16 + 128. A defaulted slot such as 6 for the modifier
        // also passes, because 6 has bit 1 set and bit 3 clear. Any slot with 4, 32 or 256 set
        // fails the test, and so does a call where changed has bit 0 set.
        if ((dirty & 731) == 146 && composer.C()) {
            composer.e();
        } else {
            if (modifierDefault != 0) {
                // The default is substituted only after the skip test, so a skipped call never
                // replaces the modifier.
                modifier = p0.i_2.a_2.k;
            }
            // These strings are built on every non-skipped pass and are captured by the card
            // content below, so they must stay final.
            final String title = new StringBuilder().append(' ').append(m_2.m0(user.role.labelResId, composer)).append(" - ").append(user.name).toString();
            final String details = user.mobile;
            Double balance = user.balance;
            // A null balance becomes an empty string, yet the balance text is still emitted below,
            // so the row layout does not change with it.
            final String balanceText = balance != null ? AmountFormatKt.formatAmount(balance) : "";
            final String depositLabel = m_2.m0(R.string.add_deposit, composer);
            final String otherLabel = m_2.m0(R.string.action_other, composer);
            AccountStatus status = user.activationStatus;
            final long statusColor;
            // Each of the four known statuses gets its own color. A status that matches none of
            // the four branches, null included, reaches the throw instead of falling back to a
            // color.
            if (Intrinsics.areEqual(status, AccountStatus.Activated.INSTANCE)) {
                statusColor = AppColors.activeColor;
            } else if (Intrinsics.areEqual(status, AccountStatus.Unknown.INSTANCE)) {
                statusColor = AppColors.pendingColor;
            } else if (Intrinsics.areEqual(status, AccountStatus.Suspended.INSTANCE)) {
                statusColor = AppColors.suspendedColor;
            } else {
                if (!Intrinsics.areEqual(status, AccountStatus.Inactivated.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                statusColor = AppColors.neutralColor;
            }
            // Only the modifier's slot from dirty is carried into the box's flags.
            int modifierBits = dirty & 14;
            composer.f(733328855);
            a0_2 boxPolicy = s.e_2.d(p0.a_2.a_3.b, false, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.I(p0_2.e_4);
            k_2 layoutDirection = (k_2) composer.I(p0_2.k_3);
            a2_2 viewConfiguration = (a2_2) composer.I(p0_2.o_3);
            Objects.requireNonNull(k1.a_2.b_4);
            l_2$a nodeFactory = k1.a_2.a_3.b_4;
            q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> boxContent = i1.q_2.a(modifier);
            int boxChanged = (((modifierBits << 3) & 112) << 9) & 7168 | 6;
            // throw null raises a NullPointerException if the preceding call returns normally. The
            // same guard is repeated before each nested layout.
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
            d.b_2.Y(composer, boxPolicy, k1.a_2.a_3.e_4);
            d.b_2.Y(composer, density, k1.a_2.a_3.d_4);
            d.b_2.Y(composer, layoutDirection, k1.a_2.a_3.f);
            z1_2 boxUpdater = androidx.activity.g_2.a(composer, viewConfiguration, k1.a_2.a_3.g, composer);
            ((l0.b_2) (Object) boxContent).S(boxUpdater, composer, Integer.valueOf((boxChanged >> 3) & 112));
            composer.f(2058660585);
            composer.f(-2137368960);
            if (((boxChanged >> 9) & 14 & 11) == 2 && composer.C()) {
                composer.e();
            } else if (((((modifierBits >> 6) & 112) | 6) & 81) == 16 && composer.C()) {
                composer.e();
            } else {
                p0.i_2 cardModifier = g1_2.g(p0.i_2.a_2.k);
                y.e_2 cardShape = y.f_2.a(AppTheme.dimens(composer).cornerRadius);
                p.q_2 cardBorder = m_2.a(1, AppColors.neutralColor);
                final l_2<? super UserOption, Unit> handler = onClick;
                m_2.b(cardModifier, cardShape, ((v_2) composer.I(w_2.a_5)).l(), cardBorder, 0.0f, d.a_2.i(composer, -2105971690, new p_2() {
                    public final Object T(Object composerArg, Object changedArg) {
                        invoke((e0.g_2) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(e0.g_2 composer, int innerChanged) {
                        if ((innerChanged & 11) == 2 && composer.C()) {
                            composer.e();
                            return;
                        }
                        final p0.i_2.a_2 companion = p0.i_2.a_2.k;
                        final p0.i_2 columnModifier = g1_2.g(companion);
                        composer.f(-483455358);
                        s.c_2 arrangements = s.c_2.a;
                        c_2$i verticalArrangement = s.c_2.d;
                        p0.b_2.a_2 startAlignment = p0.a_2.a_3.l;
                        a0_2 columnPolicy = s.l_2.a(verticalArrangement, startAlignment, composer);
                        composer.f(-1323940314);
                        l2_2 localDensity = p0_2.e_4;
                        c2.c_2 density = (c2.c_2) composer.I(localDensity);
                        l2_2 localLayoutDirection = p0_2.k_3;
                        k_2 layoutDirection = (k_2) composer.I(localLayoutDirection);
                        l2_2 localViewConfiguration = p0_2.o_3;
                        a2_2 viewConfiguration = (a2_2) composer.I(localViewConfiguration);
                        Objects.requireNonNull(k1.a_2.b_4);
                        l_2$a nodeFactory = k1.a_2.a_3.b_4;
                        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> columnContent = i1.q_2.a(columnModifier);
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
                        a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
                        d.b_2.Y(composer, columnPolicy, setMeasurePolicy);
                        a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
                        d.b_2.Y(composer, density, setDensity);
                        a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
                        d.b_2.Y(composer, layoutDirection, setLayoutDirection);
                        a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
                        z1_2 columnUpdater = androidx.activity.g_2.a(composer, viewConfiguration, setViewConfiguration, composer);
                        ((l0.b_2) (Object) columnContent).S(columnUpdater, composer, 0);
                        composer.f(2058660585);
                        composer.f(-1163856341);
                        composer.f(1157296644);
                        // A new action is built only when firstChanged is true or composer.g()
                        // returns the e0.g_2.a_2.b marker. Otherwise the earlier object is reused,
                        // so the row's click modifier receives the same instance on every pass
                        // while handler stays the same.
                        boolean firstChanged = composer.M(handler);
                        Object firstAction = composer.g();
                        if (firstChanged || firstAction == e0.g_2.a_2.b) {
                            // The action is given only handler and nothing from user, so the event
                            // it sends cannot depend on which row was clicked. The two label
                            // actions below follow the same rule.
                            firstAction = new EmitFirstEventAction(handler);
                            composer.A(firstAction);
                        }
                        composer.G();
                        p0.i_2 clickableModifier = g1_2.g(t_2.d(companion, (vb.a_2) firstAction));
                        // The value 16 is reused as the first padding value of the actions row as
                        // well.
                        float padding = 16;
                        p0.i_2 rowModifier = m_2.Z(clickableModifier, padding, padding);
                        p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
                        c_2$f spaceBetween = s.c_2.g;
                        composer.f(693286680);
                        a0_2 rowPolicy = z0_2.a(spaceBetween, centerVertically, composer);
                        composer.f(-1323940314);
                        c2.c_2 rowDensity = (c2.c_2) composer.I(localDensity);
                        k_2 rowLayoutDirection = (k_2) composer.I(localLayoutDirection);
                        a2_2 rowViewConfiguration = (a2_2) composer.I(localViewConfiguration);
                        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> rowContent = i1.q_2.a(rowModifier);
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
                        z1_2 rowUpdater = b0.f_2.a(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer);
                        ((l0.b_2) (Object) rowContent).S(rowUpdater, composer, 0);
                        ((n.h_2) null).a(composer, 2058660585, -678309503, -483455358);
                        a0_2 textColumnPolicy = s.l_2.a(verticalArrangement, startAlignment, composer);
                        composer.f(-1323940314);
                        c2.c_2 textColumnDensity = (c2.c_2) composer.I(localDensity);
                        k_2 textColumnLayoutDirection = (k_2) composer.I(localLayoutDirection);
                        a2_2 textColumnViewConfiguration = (a2_2) composer.I(localViewConfiguration);
                        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> textColumnContent = i1.q_2.a(companion);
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
                        z1_2 textColumnUpdater = b0.f_2.a(composer, composer, textColumnPolicy, setMeasurePolicy, composer, textColumnDensity, setDensity, composer, textColumnLayoutDirection, setLayoutDirection, composer, textColumnViewConfiguration, setViewConfiguration, composer);
                        ((l0.b_2) (Object) textColumnContent).S(textColumnUpdater, composer, 0);
                        composer.f(2058660585);
                        composer.f(-1163856341);
                        composer.f(1294327530);
                        // The title and details are each emitted only when non-empty, and each is
                        // followed by its own 8 spacer. An empty details string therefore leaves
                        // no gap under the title.
                        if (title.length() > 0) {
                            long titleColor = ((v_2) composer.I(w_2.a_5)).h();
                            long titleSize = ((c5_2) composer.I(d5_2.a_5)).l.a.b;
                            v1.t_2.a_2 fontWeights = v1.t_2.l;
                            z4_2.b(title, null, titleColor, titleSize, null, v1.t_2.t, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65490);
                            androidx.activity.i_2.e(g1_2.h(companion, 8), composer, 6);
                        }
                        composer.G();
                        composer.f(1294328012);
                        if (details.length() > 0) {
                            long detailsColor = ((v_2) composer.I(w_2.a_5)).g();
                            long detailsSize = ((c5_2) composer.I(d5_2.a_5)).l.a.b;
                            v1.t_2.a_2 fontWeights = v1.t_2.l;
                            z4_2.b(details, null, detailsColor, detailsSize, null, v1.t_2.t, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65490);
                            androidx.activity.i_2.e(g1_2.h(companion, 8), composer, 6);
                        }
                        composer.G();
                        composer.f(2109216786);
                        composer.G();
                        composer.G();
                        composer.G();
                        composer.H();
                        composer.G();
                        composer.G();
                        l2_2 localColors = w_2.a_5;
                        long balanceColor = ((v_2) composer.I(localColors)).g();
                        l2_2 localTypography = d5_2.a_5;
                        long balanceSize = ((c5_2) composer.I(localTypography)).f.a.b;
                        v1.t_2.a_2 fontWeights = v1.t_2.l;
                        z4_2.b(balanceText, null, balanceColor, balanceSize, null, v1.t_2.u, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65490);
                        composer.G();
                        composer.G();
                        composer.H();
                        composer.G();
                        composer.G();
                        // statusColor is used only here, on the actions row, so changing the
                        // status mapping above affects nothing else in the card.
                        p0.i_2 actionsModifier = m_2.Z(d.b_2.z(g1_2.g(companion), statusColor), padding, 8);
                        composer.f(693286680);
                        a0_2 actionsPolicy = z0_2.a(spaceBetween, centerVertically, composer);
                        composer.f(-1323940314);
                        c2.c_2 actionsDensity = (c2.c_2) composer.I(localDensity);
                        k_2 actionsLayoutDirection = (k_2) composer.I(localLayoutDirection);
                        a2_2 actionsViewConfiguration = (a2_2) composer.I(localViewConfiguration);
                        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> actionsContent = i1.q_2.a(actionsModifier);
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
                        z1_2 actionsUpdater = b0.f_2.a(composer, composer, actionsPolicy, setMeasurePolicy, composer, actionsDensity, setDensity, composer, actionsLayoutDirection, setLayoutDirection, composer, actionsViewConfiguration, setViewConfiguration, composer);
                        ((l0.b_2) (Object) actionsContent).S(actionsUpdater, composer, 0);
                        composer.f(2058660585);
                        composer.f(-678309503);
                        composer.f(1157296644);
                        boolean newChanged = composer.M(handler);
                        Object newAction = composer.g();
                        // This uses the same reuse rule as the row action, keyed only on handler.
                        // Tapping the deposit label runs EmitNewEventAction, while the card-wide
                        // modifier above runs EmitFirstEventAction.
                        if (newChanged || newAction == e0.g_2.a_2.b) {
                            newAction = new EmitNewEventAction(handler);
                            composer.A(newAction);
                        }
                        composer.G();
                        p0.i_2 depositModifier = t_2.d(companion, (vb.a_2) newAction);
                        long depositColor = ((v_2) composer.I(localColors)).e();
                        long depositSize = ((c5_2) composer.I(localTypography)).l.a.b;
                        v1.t_2 boldWeight = v1.t_2.t;
                        z4_2.b(depositLabel, depositModifier, depositColor, depositSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65488);
                        composer.f(1157296644);
                        boolean secondChanged = composer.M(handler);
                        Object secondAction = composer.g();
                        // The "other" label gets its own cached action so that it stays distinct
                        // from the deposit action, even though both are keyed on the same handler.
                        if (secondChanged || secondAction == e0.g_2.a_2.b) {
                            secondAction = new EmitSecondEventAction(handler);
                            composer.A(secondAction);
                        }
                        composer.G();
                        z4_2.b(otherLabel, t_2.d(companion, (vb.a_2) secondAction), ((v_2) composer.I(localColors)).e(), ((c5_2) composer.I(localTypography)).l.a.b, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65488);
                        r4.i_2.a(composer);
                    }
                }), composer, 1597446, 40);
            }
            androidx.activity.h_2.b(composer);
        }
        x1_2 restartScope = composer.N();
        if (restartScope != null) {
            // modifier may have been reassigned above, so Java needs this effectively final copy
            // for the lambda to capture. The copy carries the resolved value, not the caller's
            // null or default.
            final p0.i_2 restartModifier = modifier;
            restartScope.a(new p_2() {
                public final Object T(Object composerArg, Object changedArg) {
                    invoke((e0.g_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(e0.g_2 composer, int ignoredChanged) {
                    // changed | 1 sets bit 0, which the skip test at the top requires to be clear.
                    // A restarted call therefore always recomposes, even when every parameter slot
                    // says unchanged. defaultFlags is passed through, so a defaulted modifier is
                    // substituted again on restart.
                    TransactionRowKt.TransactionRow(restartModifier, user, onClick, composer, changed | 1, defaultFlags);
                }
            });
        }
    }
}

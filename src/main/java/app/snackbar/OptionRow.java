package app.snackbar;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import b0.c5_2;
import b0.d5_2;
import b0.z4_2;

import e0.g0_2;
import e0.w0_2;
import e0.z1_2;

import i1.a0_2;

import java.util.Objects;

import kotlin.Unit;
import s.g1_2;
import s.u0_2;

import app.dialog.DialogResultType;

/**
 * Column for one DialogResultType: animation, optional title and subtitle, then an optional button
 * colored by item.color. item must be non-null, because it is read before any text check.
 */
public final class OptionRow extends wb.k_2 implements vb.p_2 {

    public OptionRow(DialogResultType item, String title, int changedFlags, String subtitle, String label,
            w0_2<Boolean> checkedState, vb.a_2<Unit> onToggle) {
        super(2);
        this.item = item;
        this.title = title;
        this.changedFlags = changedFlags;
        this.subtitle = subtitle;
        this.label = label;
        this.checkedState = checkedState;
        this.onToggle = onToggle;
    }

    @Override
    public final Object T(Object composerArg, Object changedArg) {
        e0.g_2 composer = (e0.g_2) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.e();
        } else {
            p0.i_2.a_2 modifier = p0.i_2.a_2.k;
            p0.i_2 paddedModifier = androidx.compose.ui.platform.m_2.Y(modifier, theme.Dimens.spacing(composer).medium);
            DialogResultType item = this.item;
            String title = this.title;
            int changedFlags = this.changedFlags;
            String subtitle = this.subtitle;
            String label = this.label;
            w0_2<Boolean> checkedState = this.checkedState;
            vb.a_2<Unit> onToggle = this.onToggle;
            composer.f(-483455358);
            s.c_2 arrangement = s.c_2.a;
            a0_2 columnPolicy = s.l_2.a(s.c_2.d, p0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.I(p0_2.e_4);
            c2.k_2 layoutDirection = (c2.k_2) composer.I(p0_2.k_3);
            a2_2 viewConfiguration = (a2_2) composer.I(p0_2.o_3);
            Objects.requireNonNull(k1.a_2.b_4);
            k1.l_2$a nodeConstructor = k1.a_2.a_3.b_4;
            vb.q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> content = i1.q_2.a(paddedModifier);
            if (composer.L() instanceof e0.d_2) {
                composer.B();
                if (composer.p()) {
                    composer.n(nodeConstructor);
                } else {
                    composer.u();
                }
                composer.J();
                d.b_2.Y(composer, columnPolicy, k1.a_2.a_3.e_4);
                d.b_2.Y(composer, density, k1.a_2.a_3.d_4);
                d.b_2.Y(composer, layoutDirection, k1.a_2.a_3.f);
                z1_2 skippableComposer = androidx.activity.g_2.a(composer, viewConfiguration, k1.a_2.a_3.g, composer);
                Integer changed = 0;
                ((l0.b_2) (Object) content).S(skippableComposer, composer, changed);
                composer.f(2058660585);
                composer.f(-1163856341);
                // The spacers around the title and subtitle are always emitted, so an empty title
                // or subtitle removes only the text and the gaps stay.
                x4.RawAnimationKt.RawAnimation(g1_2.h(modifier, 100), item.animationRes, 3, composer.r, 390, 0);
                g0_2 localSpacing = theme.Dimens.LocalSpacing;
                androidx.activity.i_2.e(g1_2.h(modifier, ((theme.Spacing) composer.I(localSpacing)).medium), composer, 0);
                composer.f(-1222214145);
                if (title.length() > 0) {
                    p0.i_2 titleModifier = g1_2.g(androidx.compose.ui.platform.m_2.c0(modifier, 0.0F, 0.0F, 0.0F, 10, 7));
                    q1.w_2 titleStyle = ((c5_2) composer.I(d5_2.a_5)).i;
                    // The title gets bits 4-6 of changedFlags in bits 1-3, plus 48: changedFlags
                    // 16 gives 2 | 48 = 50.
                    z4_2.b(title, titleModifier, item.color, 0L, null, null, null, 0L, null, new b2.e_2(3), 0L, 0,
                            false, 0, null, titleStyle, composer, ((changedFlags >> 3) & 14) | 48, 0, 32248);
                }
                composer.G();
                androidx.activity.i_2.e(g1_2.h(modifier, ((theme.Spacing) composer.I(localSpacing)).medium), composer, 0);
                composer.f(-1222213547);
                if (subtitle.length() > 0) {
                    p0.i_2 subtitleModifier = g1_2.g(androidx.compose.ui.platform.m_2.c0(modifier, 0.0F, 0.0F, 0.0F, 10, 7));
                    q1.w_2 subtitleStyle = ((c5_2) composer.I(d5_2.a_5)).l;
                    long lineHeight = androidx.compose.ui.platform.m_2.F(35);
                    // The subtitle uses bits 7-9 instead: changedFlags 128 gives 2 | 48 = 50.
                    z4_2.b(subtitle, subtitleModifier, ((b0.v_2) composer.I(b0.w_2.a_5)).g(), 0L, null, null, null, 0L,
                            null, new b2.e_2(3), lineHeight, 0, false, 0, null, subtitleStyle, composer,
                            ((changedFlags >> 6) & 14) | 48, 6, 31224);
                }
                composer.G();
                androidx.activity.i_2.e(g1_2.h(modifier, ((theme.Spacing) composer.I(localSpacing)).large), composer, 0);
                // An empty label emits no button and no click handler.
                if (label.length() > 0) {
                    p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
                    s.q_2 alignModifier = new s.q_2(horizontalAlignment);
                    float verticalPadding = ((theme.Spacing) composer.I(localSpacing)).small;
                    float horizontalPadding = ((theme.Paddings) composer.I(theme.Dimens.LocalPaddings)).horizontal;
                    // Horizontal padding fills the first and third slots and vertical padding the
                    // second and fourth, so opposite sides match.
                    u0_2 buttonPadding = new u0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    long color = item.color;
                    u0.r_2.a_2 colorCompanion = u0.r_2.b;
                    long baseColor = u0.r_2.d_4;
                    y.e_2 shape = y.f_2.a(5);
                    composer.f(511388516);
                    // | does not short-circuit, so M runs on both inputs every time. With ||,
                    // M(onToggle) would be skipped whenever the first call returns true.
                    boolean inputsChanged = composer.M(checkedState) | composer.M(onToggle);
                    Object onClick = composer.g();
                    // Reuse the remembered click handler unless its inputs changed
                    if (inputsChanged || onClick == e0.g_2.a_2.b) {
                        // The handler is also rebuilt and stored through A when g() returns the
                        // e0.g_2.a_2.b marker. Otherwise the stored instance is passed on.
                        onClick = new DismissAction(checkedState, onToggle);
                        composer.A(onClick);
                    }
                    composer.G();
                    // Bits 10-12 of changedFlags move to bits 4-6, with 24576 always set:
                    // changedFlags 7168 gives 112 | 24576 = 24688.
                    SnackbarUi.SnackbarContent(alignModifier, label, null, color, baseColor, buttonPadding, null, shape,
                            (vb.a_2) onClick, composer, ((changedFlags >> 6) & 112) | 24576, 68);
                }
                androidx.activity.h_2.b(composer);
            } else {
                // If m() returns, throw null raises NullPointerException, so the column content is
                // never built here.
                androidx.activity.i_2.m();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public final DialogResultType item;

    public final String title;

    public final int changedFlags;

    public final String subtitle;

    public final String label;

    public final w0_2<Boolean> checkedState;

    public final vb.a_2<Unit> onToggle;
}

package app.snackbar;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import b0.c5_2;
import b0.d5_2;
import b0.z4_2;

import e0.l2_2;
import e0.z1_2;

import i1.a0_2;

import java.util.Objects;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;

import kotlin.Unit;
import s.g1_2;
import s.z0_2;

/**
 * Composable body of a sheet: optional title, then body, then a row of up to two buttons. The
 * caller's change bits in changedFlags are shifted and masked separately for each child below.
 */
public final class SheetContent extends wb.k_2 implements vb.p_2 {

    /**
     * title, subtitle and label must be non-null. Each is tested with length(), so null throws
     * NullPointerException, and an empty string hides only that part.
     */
    public SheetContent(String title, int changedFlags, vb.p_2<? super e0.g_2, ? super Integer, Unit> body,
            String subtitle, String label, vb.a_2<Unit> onLabelClick, vb.a_2<Unit> onSubtitleClick) {
        super(2);
        this.title = title;
        this.changedFlags = changedFlags;
        this.body = (vb.p_2<e0.g_2, Integer, Unit>) body;
        this.subtitle = subtitle;
        this.label = label;
        this.onLabelClick = onLabelClick;
        this.onSubtitleClick = onSubtitleClick;
    }

    @Override
    public final Object T(Object composerArg, Object changedArg) {
        // The skip test needs bit 1 set and bits 0 and 3 clear in the changed argument: 2 & 11 = 2
        // and 6 & 11 = 2 pass, while 3 & 11 = 3 fails.
        e0.g_2 composer = (e0.g_2) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.e();
        } else {
            p0.i_2.a_2 modifier = p0.i_2.a_2.k;
            p0.i_2 paddedModifier = androidx.compose.ui.platform.m_2.Y(modifier, theme.Dimens.spacing(composer).medium);
            String title = this.title;
            int changedFlags = this.changedFlags;
            vb.p_2<e0.g_2, Integer, Unit> body = this.body;
            String subtitle = this.subtitle;
            String label = this.label;
            vb.a_2<Unit> onLabelClick = this.onLabelClick;
            vb.a_2<Unit> onSubtitleClick = this.onSubtitleClick;
            composer.f(-483455358);
            s.c_2 arrangement = s.c_2.a;
            a0_2 columnPolicy = s.l_2.a(s.c_2.d, p0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            // These key locals are kept so the inner row reads the same keys as the column.
            l2_2 localDensity = p0_2.e_4;
            c2.c_2 density = (c2.c_2) composer.I(localDensity);
            l2_2 localLayoutDirection = p0_2.k_3;
            c2.k_2 layoutDirection = (c2.k_2) composer.I(localLayoutDirection);
            l2_2 localViewConfiguration = p0_2.o_3;
            a2_2 viewConfiguration = (a2_2) composer.I(localViewConfiguration);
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
                // The four setters are reused for the row below, so both layouts are updated
                // through the same ones.
                a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
                d.b_2.Y(composer, columnPolicy, setMeasurePolicy);
                a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
                d.b_2.Y(composer, density, setDensity);
                a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
                d.b_2.Y(composer, layoutDirection, setLayoutDirection);
                a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
                z1_2 skippableComposer = androidx.activity.g_2.a(composer, viewConfiguration, setViewConfiguration, composer);
                Integer changed = 0;
                ((l0.b_2) (Object) content).S(skippableComposer, composer, changed);
                composer.f(2058660585);
                composer.f(-1163856341);
                composer.f(1547546039);
                // An empty title emits no text, but the body still renders.
                if (title.length() > 0) {
                    p0.i_2 titleModifier = g1_2.g(androidx.compose.ui.platform.m_2.c0(modifier, 0.0F, 0.0F, 0.0F, 10, 7));
                    q1.w_2 titleStyle = ((c5_2) composer.I(d5_2.a_5)).l;
                    // Bits 4-6 of changedFlags move to bits 1-3, with 48 always set: changedFlags
                    // 112 gives 14 | 48 = 62.
                    z4_2.b(title, titleModifier, ((b0.v_2) composer.I(b0.w_2.a_5)).g(), 0L, null, null, null, 0L, null,
                            new b2.e_2(3), 0L, 0, false, 0, null, titleStyle, composer, ((changedFlags >> 3) & 14) | 48, 0,
                            32248);
                }
                composer.G();
                // The body gets bits 22-24 moved down to bits 1-3: changedFlags 4194304 (bit 22)
                // gives 2.
                body.T(composer, (changedFlags >> 21) & 14);
                p0.i_2 rowModifier = androidx.compose.ui.platform.m_2.c0(g1_2.g(modifier), 0.0F,
                        ((theme.Spacing) composer.I(theme.Dimens.LocalSpacing)).medium, 0.0F, 0.0F, 13);
                p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
                // The arrangement depends only on whether subtitle is non-empty, so a row with
                // only a label uses s.c_2.f.
                s.c_2.d_2 horizontalArrangement = subtitle.length() > 0 ? s.c_2.g : s.c_2.f;
                composer.f(693286680);
                a0_2 rowPolicy = z0_2.a(horizontalArrangement, verticalAlignment, composer);
                composer.f(-1323940314);
                c2.c_2 rowDensity = (c2.c_2) composer.I(localDensity);
                c2.k_2 rowLayoutDirection = (c2.k_2) composer.I(localLayoutDirection);
                a2_2 rowViewConfiguration = (a2_2) composer.I(localViewConfiguration);
                vb.q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> rowContent = i1.q_2.a(rowModifier);
                if (composer.L() instanceof e0.d_2) {
                    composer.B();
                    if (composer.p()) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.u();
                    }
                    z1_2 rowSkippableComposer = b0.f_2.a(composer, composer, rowPolicy, setMeasurePolicy, composer,
                            rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                            rowViewConfiguration, setViewConfiguration, composer);
                    Integer rowChanged = 0;
                    ((l0.b_2) (Object) rowContent).S(rowSkippableComposer, composer, rowChanged);
                    composer.f(2058660585);
                    composer.f(-678309503);
                    composer.f(-1565591525);
                    if (label.length() > 0) {
                        // Both masks apply to the same shift, taking bits 7-9 and 10-12:
                        // changedFlags 896 shifts to 112, which keeps 112 under the first mask and
                        // 0 under the second.
                        int shiftedFlags = changedFlags >> 3;
                        SheetButtons.secondaryButton(null, label, onLabelClick, composer,
                                (shiftedFlags & 112) | (shiftedFlags & 896), 1);
                    }
                    composer.G();
                    if (subtitle.length() > 0) {
                        // The primary button takes bits 16-18 into 112 and bits 13-15 into 896, so
                        // its flags differ from the secondary button's.
                        SheetButtons.primaryButton(null, subtitle, onSubtitleClick, composer,
                                ((changedFlags >> 12) & 112) | ((changedFlags >> 6) & 896), 1);
                    }
                    r4.i_2.a(composer);
                } else {
                    // If m() returns, throw null raises NullPointerException, so this branch never
                    // goes on to build the row.
                    androidx.activity.i_2.m();
                    throw null;
                }
            } else {
                // Same as the row case: this branch never reaches the column content.
                androidx.activity.i_2.m();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public final String title;

    public final int changedFlags;

    public final vb.p_2<e0.g_2, Integer, Unit> body;

    public final String subtitle;

    public final String label;

    public final vb.a_2<Unit> onLabelClick;

    public final vb.a_2<Unit> onSubtitleClick;
}

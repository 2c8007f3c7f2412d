package app.snackbar;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import b0.t3_2;
import b0.v1_2;
import b0.z4_2;

import e0.l2_2;
import e0.x1_2;
import e0.z1_2;

import i1.a0_2;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import p.k1_2;

import s.g1_2;
import s.t0_2;
import s.u0_2;
import s.z0_2;

import app.cardinput.IconVectorInfo;

import u0.i0_2;

public final class SnackbarUi {

    public static final void SnackbarContent(
            p0.i_2 modifier,
            String message,
            String actionLabel,
            long background,
            long contentColor,
            t0_2 padding,
            IconVectorInfo icon,
            i0_2 shape,
            vb.a_2<Unit> onClick, e0.g_2 composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        t0_2 contentPadding;
        IconVectorInfo vectorInfo;
        i0_2 surfaceShape;
        e0.g_2 composerStartRestartGroup = composer.y(-655162066);
        // Parameter k owns bits 1+3k..3+3k of changed and dirty. Within a slot, 1 means equal, 2
        // means different and 3 means a default constant. Example: modifier uses mask 14 and
        // onClick uses mask 234881024. Bit k of defaults means the caller left parameter k out.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.M(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.M(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.M(actionLabel) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // When background is defaulted, its slot is set to 1 here. The real value is read from
            // a composition local further down, and that slot is then cleared.
            dirty |= ((defaults & 8) == 0 && composerStartRestartGroup.k(background)) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= ((defaults & 16) == 0 && composerStartRestartGroup.k(contentColor)) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && composerStartRestartGroup.M(padding)) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerStartRestartGroup.M(icon) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= ((defaults & 128) == 0 && composerStartRestartGroup.M(shape)) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerStartRestartGroup.M(onClick) ? 67108864 : 33554432;
        }
        // Skip recomposition when no parameter changed.
        if ((dirty & 191739611) == 38347922 && composerStartRestartGroup.C()) {
            composerStartRestartGroup.e();
            vectorInfo = icon;
            contentPadding = padding;
            surfaceShape = shape;
        } else {
            composerStartRestartGroup.x();
            // Defaults are resolved again unless bit 0 of changed is set and t() returns false. A
            // restart sets bit 0 and passes values that were already resolved, so the else branch
            // keeps them.
            if ((changed & 1) == 0 || composerStartRestartGroup.t()) {
                modifier = (defaults & 1) != 0 ? p0.i_2.a_2.k : modifier;
                if ((defaults & 2) != 0) {
                    message = null;
                }
                if ((defaults & 4) != 0) {
                    actionLabel = null;
                }
                if ((defaults & 8) != 0) {
                    background = ((b0.v_2) composerStartRestartGroup.I(b0.w_2.a_5)).j();
                    // The themed background is only known after this read, so the "equal" state
                    // from above cannot be trusted. Clearing the slot stops children from treating
                    // it as unchanged.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    contentColor = ((b0.v_2) composerStartRestartGroup.I(b0.w_2.a_5)).g();
                    dirty &= -57345;
                }
                // The default padding is 8 on the left and right and 4 on the top and bottom.
                if ((defaults & 32) != 0) {
                    float vertical = 4;
                    float horizontal = 8;
                    contentPadding = new u0_2(horizontal, vertical, horizontal, vertical);
                    dirty &= -458753;
                } else {
                    contentPadding = padding;
                }
                if ((defaults & 64) != 0) {
                    vectorInfo = null;
                } else {
                    vectorInfo = icon;
                }
                if ((defaults & 128) != 0) {
                    // The default shape comes from the theme read here, so its slot is cleared
                    // like the other composition-local defaults.
                    surfaceShape = y.f_2.a(i8.h_2.a(composerStartRestartGroup).g);
                    dirty &= -29360129;
                } else {
                    surfaceShape = shape;
                }
            } else {
                composerStartRestartGroup.e();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                vectorInfo = icon;
                contentPadding = padding;
                surfaceShape = shape;
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            composerStartRestartGroup.K();
            // Only the modifier slot (dirty & 14) and the shape slot (bits 22-24 shifted right 18
            // into slot 1) are forwarded to the surface. 1572864 marks the content lambda in slot
            // 6 as a constant. Defaults mask 60 covers the four placeholder arguments 0L, 0L, null
            // and 0.0F.
            t3_2.a(modifier, surfaceShape, 0L, 0L, null, 0.0F,
                    (vb.p_2) d.a_2.i(composerStartRestartGroup, 643681138,
                            new SnackbarContent1(actionLabel, modifier, background, onClick, dirty, contentPadding,
                                    vectorInfo, message, contentColor)),
                    composerStartRestartGroup, dirty & 14 | 1572864 | dirty >> 18 & 112, 60);
        }
        // The restart lambda captures the resolved modifier, padding, icon and shape, so a restart
        // does not resolve defaults again.
        x1_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.N();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a(new SnackbarContent2(modifier, message, actionLabel, background,
                    contentColor, contentPadding, vectorInfo, surfaceShape, onClick, changed, defaults));
        }
    }

    /**
     * This is the surface content: a column that holds one clickable row. The row shows either the
     * action label, or the icon, logo and message.
     */
    public static final class SnackbarContent1 extends wb.k_2 implements vb.p_2 {
        public final String $actionLabel;
        public final p0.i_2 $modifier;
        public final long $background;
        public final vb.a_2<Unit> $onClick;
        public final int $dirty;
        public final t0_2 $padding;
        public final IconVectorInfo $icon;
        public final String $message;
        public final long $contentColor;

        public SnackbarContent1(String actionLabel, p0.i_2 modifier, long background, vb.a_2<Unit> onClick,
                int dirty, t0_2 padding, IconVectorInfo icon, String message, long contentColor) {
            super(2);
            this.$actionLabel = actionLabel;
            this.$modifier = modifier;
            this.$background = background;
            this.$onClick = onClick;
            this.$dirty = dirty;
            this.$padding = padding;
            this.$icon = icon;
            this.$message = message;
            this.$contentColor = contentColor;
        }

        @Override
        public final Object T(Object obj, Object obj2) {
            e0.g_2 composer = (e0.g_2) obj;
            // Slot 0 holding 1, with bit 0 clear, allows the skip.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
                composer.e();
            } else {
                String label = this.$actionLabel;
                // This is computed before the row is built, because only one of the two branches
                // below may run.
                int hasAction = label != null && !StringsKt.isBlank(label) ? 1 : 0;
                p0.i_2 modifier = this.$modifier;
                long background = this.$background;
                vb.a_2<Unit> onClick = this.$onClick;
                int dirty = this.$dirty;
                t0_2 padding = this.$padding;
                String actionLabel = this.$actionLabel;
                IconVectorInfo icon = this.$icon;
                String message = this.$message;
                long contentColor = this.$contentColor;
                composer.f(-483455358);
                p0.i_2.a_2 companion = p0.i_2.a_2.k;
                s.c_2 arrangement = s.c_2.a;
                a0_2 columnMeasurePolicy = s.l_2.a(s.c_2.d, p0.a_2.a_3.l, composer);
                composer.f(-1323940314);
                l2_2 localDensity = p0_2.e_4;
                c2.c_2 density = (c2.c_2) composer.I(localDensity);
                l2_2 localLayoutDirection = p0_2.k_3;
                c2.k_2 layoutDirection = (c2.k_2) composer.I(localLayoutDirection);
                l2_2 localViewConfiguration = p0_2.o_3;
                a2_2 viewConfiguration = (a2_2) composer.I(localViewConfiguration);
                k1.l_2$a nodeFactory = k1.a_2.a_3.b_4;
                vb.q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> nodeLayout = i1.q_2.a(companion);
                // The node is only created under the expected applier type. The throw is reached
                // only if m() returns.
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
                d.b_2.Y(composer, columnMeasurePolicy, setMeasurePolicy);
                a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
                d.b_2.Y(composer, density, setDensity);
                a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
                d.b_2.Y(composer, layoutDirection, setLayoutDirection);
                a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
                z1_2 columnSkippable = androidx.activity.g_2.a(composer, viewConfiguration, setViewConfiguration,
                        composer);
                ((l0.b_2) nodeLayout).S(columnSkippable, composer, (Integer) 0);
                composer.f(2058660585);
                composer.f(-1163856341);
                p0.i_2 backgroundModifier = d.b_2.z(modifier, background);
                composer.f(1157296644);
                boolean onClickChanged = composer.M(onClick);
                Object actionCallback = composer.g();
                // The callback is rebuilt only when onClick differs or the slot holds the empty
                // marker. Otherwise the same instance is reused across recompositions.
                if (onClickChanged || actionCallback == e0.g_2.a_2.b) {
                    actionCallback = new ActionCallback(onClick);
                    composer.A(actionCallback);
                }
                composer.G();
                p0.i_2 rowModifier = androidx.compose.ui.platform.m_2.X(
                        p.t_2.d(backgroundModifier, (vb.a_2) actionCallback), padding);
                p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
                s.c_2$b horizontalArrangement = s.c_2.f;
                composer.f(693286680);
                a0_2 rowMeasurePolicy = z0_2.a(horizontalArrangement, verticalAlignment, composer);
                composer.f(-1323940314);
                c2.c_2 density2 = (c2.c_2) composer.I(localDensity);
                c2.k_2 layoutDirection2 = (c2.k_2) composer.I(localLayoutDirection);
                a2_2 viewConfiguration2 = (a2_2) composer.I(localViewConfiguration);
                vb.q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> nodeLayout2 = i1.q_2.a(rowModifier);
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
                z1_2 rowSkippable = b0.f_2.a(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer,
                        density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer,
                        viewConfiguration2, setViewConfiguration, composer);
                ((l0.b_2) nodeLayout2).S(rowSkippable, composer, (Integer) 0);
                composer.f(2058660585);
                composer.f(-678309503);
                // A non-blank action label is shown instead of the icon, logo and message.
                if (hasAction != 0) {
                    composer.f(2090037606);
                    // The actionLabel slot (bits 7-9) is shifted right 3 into this call's slot 1.
                    // Defaults mask 1 leaves the first argument at its default.
                    PlaceholderKt.Placeholder(null, actionLabel, composer, (dirty >> 3) & 112, 1);
                    composer.G();
                } else {
                    composer.f(2090037676);
                    composer.f(2090037698);
                    if (icon != null) {
                        y0.c_2 vector = icon.imageVector;
                        composer.f(2090037761);
                        if (vector != null) {
                            // The 8 gap after the icon is added only when a message follows it.
                            // With no message it is 0.
                            p0.i_2 iconModifier = androidx.compose.ui.platform.m_2.c0(companion, 0.0f, 0.0f,
                                    message != null ? (float) 8 : 0, 0.0f, 11);
                            b0.m_2 iconDefaults = b0.m_2.a;
                            // Flag 48 marks the literal content description in slot 1 as a
                            // constant.
                            v1_2.b(vector, "Snack bar icon", g1_2.l(iconModifier, b0.m_2.e), icon.tint, composer,
                                    48, 0);
                        }
                        composer.G();
                        // The logo is read as an int resource id and can be shown together with
                        // the vector icon.
                        Number logo = icon.imageRes;
                        if (logo != null) {
                            int companyIcon = logo.intValue();
                            p0.i_2 logoModifier = androidx.compose.ui.platform.m_2.c0(g1_2.h(companion,
                                    ((i8.c_2) composer.I(i8.h_2.c_4)).c), 0.0f, 0.0f, 8, 0.0f, 11);
                            k1_2.a(c0.f_2.S(companyIcon, composer), "Company Logo", logoModifier, null, null, 0.0f,
                                    null, composer, 56, 120);
                        }
                    }
                    composer.G();
                    // A null message draws no text. The icon and logo above still show.
                    if (message != null) {
                        q1.w_2 textStyle = i8.j_2.a(contentColor, composer);
                        // The message slot (bits 4-6) is shifted right 3 into slot 0 of the text
                        // call.
                        z4_2.b(message, null, 0L, 0L, null, null, null, 0L, null, new b2.e_2(3), 0L, 0, false, 0,
                                null, textStyle, composer, (dirty >> 3) & 14, 0, 32254);
                    }
                    composer.G();
                }
                r4.i_2.a(composer);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class SnackbarContent2 extends wb.k_2 implements vb.p_2 {
        public final p0.i_2 $modifier;
        public final String $message;
        public final String $actionLabel;
        public final long $background;
        public final long $contentColor;
        public final t0_2 $padding;
        public final IconVectorInfo $icon;
        public final i0_2 $shape;
        public final vb.a_2<Unit> $onClick;
        public final int $changed;
        public final int $defaults;

        public SnackbarContent2(p0.i_2 modifier, String message, String actionLabel, long background,
                long contentColor, t0_2 padding, IconVectorInfo icon, i0_2 shape, vb.a_2<Unit> onClick,
                int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$message = message;
            this.$actionLabel = actionLabel;
            this.$background = background;
            this.$contentColor = contentColor;
            this.$padding = padding;
            this.$icon = icon;
            this.$shape = shape;
            this.$onClick = onClick;
            this.$changed = changed;
            this.$defaults = defaults;
        }

        @Override
        public final Object T(Object obj, Object obj2) {
            e0.g_2 composer = (e0.g_2) obj;
            ((Number) obj2).intValue();
            // Bit 0 is set so the re-entry does not skip. The defaults mask is kept as it was.
            SnackbarUi.SnackbarContent(this.$modifier, this.$message, this.$actionLabel, this.$background,
                    this.$contentColor, this.$padding, this.$icon, this.$shape, this.$onClick, composer,
                    this.$changed | 1, this.$defaults);
            return Unit.INSTANCE;
        }
    }
}

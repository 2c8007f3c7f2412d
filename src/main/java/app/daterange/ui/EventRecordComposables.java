package app.daterange.ui;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.m_2;
import androidx.compose.ui.platform.p0_2;

import app.company4.Company;
import app.daterange.BalanceInfo;
import app.daterange.PreviewFields;
import app.eventrecord.EventRecord;
import app.status.EventStatus;
import kotlin.Unit;
import theme.AppColors;
import theme.AppTheme;
import theme.Dimensions;

import b0.c5_2;
import b0.d5_2;
import b0.v_2;
import b0.w_2;
import b0.z4_2;

import c2.k_2;

import e0.l2_2;
import e0.x1_2;
import e0.z1_2;

import i1.a0_2;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.l_2$a;

import app.customer.main_screen.AmountFormatKt;

import kotlin.text.StringsKt;

import p.k1_2;

import p0.i_2;

import s.c_2$f;
import s.c_2$h;
import s.c_2$i;
import s.g1_2;
import s.z0_2;

import u0.r_2;

import v1.t_2;

import vb.p_2;
import vb.q_2;

public final class EventRecordComposables {
    /**
     * 事件记录卡片 Composable。
     * 展示：编号、状态、时间、参数摘要、公司图标、金额、显示文本与响应备注；
     * 带余额的状态额外展示余额信息。
     */
    public static final void EventRecordItem(i_2 modifier, EventRecord eventRecord, e0.g_2 parentComposer, int changed, int defaults) {
        e0.g_2 composer = parentComposer.y(767402889);
        i_2 rootModifier;
        // Bit 1 of defaults means the caller gave no modifier, so i_2.a_2.k is used and any passed
        // modifier is ignored.
        if ((defaults & 1) != 0) {
            rootModifier = i_2.a_2.k;
        } else {
            rootModifier = modifier;
        }
        // This builds "#<id> <status label> <dateTime>", e.g. id 12 gives "#12 <label>
        // <dateTime>". The string is drawn in the top-left label, not in the card body.
        String header = new StringBuilder().append('#').append(eventRecord.id).append(' ').append(m_2.m0(eventRecord.status.title, composer)).append(' ').append(eventRecord.dateTime).toString();
        String paramsText = eventRecord.paramsText;
        // A null or empty paramsText becomes "" before the call. When params ends up empty, the
        // params text and its trailing spacer are left out.
        String params = StringsKt.replace((paramsText == null || paramsText.length() == 0) ? "" : eventRecord.paramsText, " ", " - ", false);
        Double amount = eventRecord.balance.amount;
        // A null amount gives an empty string, and the amount text is still drawn with that empty
        // value.
        String amountText = amount != null ? AmountFormatKt.formatAmount(amount) : "";
        String displayText = eventRecord.toDisplayString(composer.r);
        Company company = eventRecord.company;
        Number iconRes;
        // A record with no company gets no logo, and the logo's spacer is dropped as well.
        if (company != null) {
            iconRes = company.iconRes;
        } else {
            iconRes = null;
        }
        composer.f(1802104963);
        x0.b_2 logo = iconRes == null ? null : c0.f_2.S(iconRes.intValue(), composer);
        composer.G();
        String responseNote = eventRecord.responseNote;
        EventStatus status = eventRecord.status;
        composer.f(1802105065);
        // Default takes a color from the composer, while Highlighted and WithBalance use fixed app
        // colors. Any other status falls back to r_2.c. The same color fills both the footer
        // background and the label background.
        long statusColor;
        if (status instanceof EventStatus.Cancelled) {
            statusColor = ((v_2) composer.I(w_2.a_5)).b();
        } else if (status instanceof EventStatus.Pending) {
            statusColor = AppColors.highlightedStatus;
        } else if (status instanceof EventStatus.Success) {
            statusColor = AppColors.balanceStatus;
        } else {
            statusColor = r_2.c;
        }
        composer.G();
        // Only the low bits of changed that belong to the modifier argument are kept.
        int modifierChanged = changed & 0xe;
        composer.f(733328855);
        p0.b_2 topStart = p0.a_2.a_3.b;
        a0_2 boxPolicy = s.e_2.d(topStart, false, composer);
        composer.f(-1323940314);
        l2_2 localDensity = p0_2.e_4;
        c2.c_2 density = (c2.c_2) composer.I(localDensity);
        l2_2 localLayoutDirection = p0_2.k_3;
        k_2 layoutDirection = (k_2) composer.I(localLayoutDirection);
        l2_2 localViewConfiguration = p0_2.o_3;
        a2_2 viewConfiguration = (a2_2) composer.I(localViewConfiguration);
        l_2$a constructor = k1.a_2.a_3.b_4;
        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> boxContent = i1.q_2.a(rootModifier);
        // modifierChanged is at most 0xe, so the shifts move its bits out of the 0x1c00 mask. For
        // example, 0x2 gives 0x10, then 0x2000, then 0, so boxChanged comes out as 6.
        int boxChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.L() instanceof e0.d_2)) {
            androidx.activity.i_2.m();
            throw null;
        }
        composer.B();
        if (composer.p()) {
            composer.n(constructor);
        } else {
            composer.u();
        }
        composer.J();
        a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
        d.b_2.Y(composer, boxPolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
        d.b_2.Y(composer, density, setDensity);
        a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
        d.b_2.Y(composer, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
        z1_2 boxSkippable = androidx.activity.g_2.a(composer, viewConfiguration, setViewConfiguration, composer);
        // With boxChanged at 6, this gives 6 >> 3 & 0x70 = 0.
        Integer boxContentChanged = boxChanged >> 3 & 0x70;
        ((l0.b_2) (Object) boxContent).S(boxSkippable, composer, boxContentChanged);
        composer.f(2058660585);
        composer.f(-2137368960);
        // The body is skipped only when one of these bit tests holds and composer.C() also returns
        // true. Otherwise both the card and the label are emitted.
        if ((boxChanged >> 9 & 0xe & 0xb) == 2 && composer.C() || ((modifierChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer.C()) {
            composer.e();
        } else {
            i_2.a_2 empty = i_2.a_2.k;
            i_2 fillWidth = g1_2.g(empty);
            // This 8 sets the card's outer padding, the label's corner radius and the label's
            // horizontal padding.
            float padding = 8;
            i_2 cardModifier = d.b_2.U(fillWidth, padding);
            y.e_2 cardShape = y.f_2.a(AppTheme.dimensions(composer).cornerRadius);
            p.q_2 border = m_2.a(1, AppColors.cardBorder);
            long background = ((v_2) composer.I(w_2.a_5)).l();
            // 卡片内容
            final class CardContent extends wb.k_2 implements p_2 {
                @Override
                public final Object T(Object composerArg, Object changedArg) {
                    e0.g_2 cardComposer = (e0.g_2) composerArg;
                    // The card content is skipped only when bits 0xb of changedArg equal 2 and
                    // cardComposer.C() returns true.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && cardComposer.C()) {
                        cardComposer.e();
                    } else {
                        i_2.a_2 base = i_2.a_2.k;
                        i_2 columnModifier = g1_2.g(base);
                        cardComposer.f(-483455358);
                        c_2$i top = s.c_2.d;
                        p0.b_2.a_2 start = p0.a_2.a_3.l;
                        a0_2 columnPolicy = s.l_2.a(top, start, cardComposer);
                        cardComposer.f(-1323940314);
                        l2_2 localDensity = p0_2.e_4;
                        c2.c_2 density = (c2.c_2) cardComposer.I(localDensity);
                        l2_2 localLayoutDirection = p0_2.k_3;
                        k_2 layoutDirection = (k_2) cardComposer.I(localLayoutDirection);
                        l2_2 localViewConfiguration = p0_2.o_3;
                        a2_2 viewConfiguration = (a2_2) cardComposer.I(localViewConfiguration);
                        l_2$a constructor = k1.a_2.a_3.b_4;
                        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> columnContent = i1.q_2.a(columnModifier);
                        if (!(cardComposer.L() instanceof e0.d_2)) {
                            androidx.activity.i_2.m();
                            throw null;
                        }
                        cardComposer.B();
                        if (cardComposer.p()) {
                            cardComposer.n(constructor);
                        } else {
                            cardComposer.u();
                        }
                        cardComposer.J();
                        a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
                        d.b_2.Y(cardComposer, columnPolicy, setMeasurePolicy);
                        a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
                        d.b_2.Y(cardComposer, density, setDensity);
                        a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
                        d.b_2.Y(cardComposer, layoutDirection, setLayoutDirection);
                        a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
                        z1_2 columnSkippable = androidx.activity.g_2.a(cardComposer, viewConfiguration, setViewConfiguration, cardComposer);
                        ((l0.b_2) (Object) columnContent).S(columnSkippable, cardComposer, 0);
                        cardComposer.f(2058660585);
                        cardComposer.f(-1163856341);
                        float horizontal = 16;
                        // The header row and the footer row use the same 16 horizontal padding, so
                        // their content lines up.
                        i_2 headerModifier = m_2.Z(g1_2.g(base), horizontal, horizontal);
                        p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
                        // The header row places its children with s.c_2.g and centers them
                        // vertically. The info column sits inside it, followed by the amount text.
                        c_2$f spaceBetween = s.c_2.g;
                        cardComposer.f(693286680);
                        a0_2 headerPolicy = z0_2.a(spaceBetween, centerVertically, cardComposer);
                        cardComposer.f(-1323940314);
                        c2.c_2 headerDensity = (c2.c_2) cardComposer.I(localDensity);
                        k_2 headerLayoutDirection = (k_2) cardComposer.I(localLayoutDirection);
                        a2_2 headerViewConfiguration = (a2_2) cardComposer.I(localViewConfiguration);
                        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> headerContent = i1.q_2.a(headerModifier);
                        if (!(cardComposer.L() instanceof e0.d_2)) {
                            androidx.activity.i_2.m();
                            throw null;
                        }
                        cardComposer.B();
                        if (cardComposer.p()) {
                            cardComposer.n(constructor);
                        } else {
                            cardComposer.u();
                        }
                        z1_2 headerSkippable = b0.f_2.a(cardComposer, cardComposer, headerPolicy, setMeasurePolicy, cardComposer, headerDensity, setDensity, cardComposer, headerLayoutDirection, setLayoutDirection, cardComposer, headerViewConfiguration, setViewConfiguration, cardComposer);
                        ((l0.b_2) (Object) headerContent).S(headerSkippable, cardComposer, 0);
                        ((n.h_2) null).a(cardComposer, 2058660585, -678309503, -483455358);
                        a0_2 infoPolicy = s.l_2.a(top, start, cardComposer);
                        cardComposer.f(-1323940314);
                        c2.c_2 infoDensity = (c2.c_2) cardComposer.I(localDensity);
                        k_2 infoLayoutDirection = (k_2) cardComposer.I(localLayoutDirection);
                        a2_2 infoViewConfiguration = (a2_2) cardComposer.I(localViewConfiguration);
                        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> infoContent = i1.q_2.a(base);
                        if (!(cardComposer.L() instanceof e0.d_2)) {
                            androidx.activity.i_2.m();
                            throw null;
                        }
                        cardComposer.B();
                        if (cardComposer.p()) {
                            cardComposer.n(constructor);
                        } else {
                            cardComposer.u();
                        }
                        z1_2 infoSkippable = b0.f_2.a(cardComposer, cardComposer, infoPolicy, setMeasurePolicy, cardComposer, infoDensity, setDensity, cardComposer, infoLayoutDirection, setLayoutDirection, cardComposer, infoViewConfiguration, setViewConfiguration, cardComposer);
                        ((l0.b_2) (Object) infoContent).S(infoSkippable, cardComposer, 0);
                        cardComposer.f(2058660585);
                        cardComposer.f(-1163856341);
                        float spacing = 8;
                        // An 8-unit spacer always opens the info column, even when there are no
                        // params.
                        androidx.activity.i_2.e(g1_2.h(base, spacing), cardComposer, 6);
                        cardComposer.f(-734045406);
                        // The params text and the spacer after it appear only when params is
                        // non-empty.
                        if (params.length() > 0) {
                            long paramsColor = ((v_2) cardComposer.I(w_2.a_5)).h();
                            long paramsFontSize = ((c5_2) cardComposer.I(d5_2.a_5)).l.a.b;
                            z4_2.b(params, null, paramsColor, paramsFontSize, null, t_2.t, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                    cardComposer, 196608, 0, 65490);
                            androidx.activity.i_2.e(g1_2.h(base, spacing), cardComposer, 6);
                        }
                        cardComposer.G();
                        cardComposer.f(693286680);
                        c_2$h startArrangement = s.c_2.b;
                        a0_2 companyPolicy = z0_2.a(startArrangement, centerVertically, cardComposer);
                        cardComposer.f(-1323940314);
                        c2.c_2 companyDensity = (c2.c_2) cardComposer.I(localDensity);
                        k_2 companyLayoutDirection = (k_2) cardComposer.I(localLayoutDirection);
                        a2_2 companyViewConfiguration = (a2_2) cardComposer.I(localViewConfiguration);
                        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> companyContent = i1.q_2.a(base);
                        if (!(cardComposer.L() instanceof e0.d_2)) {
                            androidx.activity.i_2.m();
                            throw null;
                        }
                        cardComposer.B();
                        if (cardComposer.p()) {
                            cardComposer.n(constructor);
                        } else {
                            cardComposer.u();
                        }
                        z1_2 companySkippable = b0.f_2.a(cardComposer, cardComposer, companyPolicy, setMeasurePolicy, cardComposer, companyDensity, setDensity, cardComposer, companyLayoutDirection, setLayoutDirection, cardComposer, companyViewConfiguration, setViewConfiguration, cardComposer);
                        ((l0.b_2) (Object) companyContent).S(companySkippable, cardComposer, 0);
                        ((n.h_2) null).a(cardComposer, 2058660585, -678309503, 263953362);
                        // The logo and its 8-unit gap appear only when the company has an iconRes.
                        // Its height comes from LocalDimensions.logoHeight, not from a fixed
                        // value.
                        if (logo != null) {
                            k1_2.a(logo, "company logo", g1_2.h(base, ((Dimensions) cardComposer.I(AppTheme.LocalDimensions)).logoHeight), null, i1.f_2.a_2.c,
                                    0.0F, null, cardComposer, 24632, 104);
                            androidx.activity.i_2.e(g1_2.n(base, spacing), cardComposer, 6);
                        }
                        cardComposer.G();
                        l2_2 localColors = w_2.a_5;
                        long displayColor = ((v_2) cardComposer.I(localColors)).g();
                        l2_2 localTypography = d5_2.a_5;
                        long displayFontSize = ((c5_2) cardComposer.I(localTypography)).l.a.b;
                        t_2 weight = t_2.t;
                        // displayText is computed once from toDisplayString before the card is
                        // built. The card reuses that value and does not recompute it.
                        z4_2.b(displayText, null, displayColor, displayFontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, null, null, cardComposer,
                                196608, 0, 65490);
                        cardComposer.G();
                        cardComposer.G();
                        cardComposer.H();
                        cardComposer.G();
                        cardComposer.G();
                        cardComposer.G();
                        cardComposer.G();
                        cardComposer.H();
                        cardComposer.G();
                        cardComposer.G();
                        // The amount is drawn with a different text style and weight from the
                        // other card texts.
                        z4_2.b(amountText, null, ((v_2) cardComposer.I(localColors)).g(), ((c5_2) cardComposer.I(localTypography)).f.a.b, null, t_2.u, null, 0L,
                                null, null, 0L, 0, false, 0, null, null, cardComposer, 196608, 0, 65490);
                        cardComposer.G();
                        cardComposer.G();
                        cardComposer.H();
                        cardComposer.G();
                        cardComposer.G();
                        cardComposer.f(1073899914);
                        // Only WithBalance records show BalanceInfo, with a 4-unit spacer on each
                        // side. Other statuses skip the whole block.
                        if (eventRecord.status instanceof EventStatus.Success) {
                            float balanceSpacing = 4;
                            androidx.activity.i_2.e(g1_2.h(base, balanceSpacing), cardComposer, 6);
                            BalanceInfo.show(eventRecord.balance, cardComposer, 0);
                            androidx.activity.i_2.e(g1_2.h(base, balanceSpacing), cardComposer, 6);
                        }
                        cardComposer.G();
                        // The footer background is statusColor, so the footer color always matches
                        // the label above the card.
                        i_2 footerModifier = m_2.Z(d.b_2.z(g1_2.g(base), statusColor), horizontal, spacing);
                        cardComposer.f(693286680);
                        a0_2 footerPolicy = z0_2.a(startArrangement, centerVertically, cardComposer);
                        cardComposer.f(-1323940314);
                        c2.c_2 footerDensity = (c2.c_2) cardComposer.I(localDensity);
                        k_2 footerLayoutDirection = (k_2) cardComposer.I(localLayoutDirection);
                        a2_2 footerViewConfiguration = (a2_2) cardComposer.I(localViewConfiguration);
                        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> footerContent = i1.q_2.a(footerModifier);
                        if (!(cardComposer.L() instanceof e0.d_2)) {
                            androidx.activity.i_2.m();
                            throw null;
                        }
                        cardComposer.B();
                        if (cardComposer.p()) {
                            cardComposer.n(constructor);
                        } else {
                            cardComposer.u();
                        }
                        z1_2 footerSkippable = b0.f_2.a(cardComposer, cardComposer, footerPolicy, setMeasurePolicy, cardComposer, footerDensity, setDensity, cardComposer, footerLayoutDirection, setLayoutDirection, cardComposer, footerViewConfiguration, setViewConfiguration, cardComposer);
                        ((l0.b_2) (Object) footerContent).S(footerSkippable, cardComposer, 0);
                        cardComposer.f(2058660585);
                        cardComposer.f(-678309503);
                        // An empty responseNote leaves the footer row without text, but the
                        // colored row is still drawn. A null responseNote throws here.
                        if (responseNote.length() > 0) {
                            z4_2.b(responseNote, null, ((v_2) cardComposer.I(localColors)).e(), ((c5_2) cardComposer.I(localTypography)).l.a.b, null, weight, null, 0L,
                                    null, null, 0L, 0, false, 0, null, null, cardComposer, 196608, 0, 65490);
                        }
                        PreviewFields.previewFields(cardComposer);
                    }
                    return Unit.INSTANCE;
                }

                public CardContent() {
                    super(2);
                }
            }
            // The card is emitted before the label in the same box, so the label ends up drawn
            // above the card's top-left corner.
            m_2.b(cardModifier, cardShape, background, border, 0.0F, d.a_2.i(composer, 2062553536, new CardContent()), composer, 1597446, 40);
            // 左上角的状态标签
            i_2 labelModifier = m_2.a0(d.b_2.z(d.b_2.D(m_2.c0(empty, 16, 0.0F, 0.0F, 0.0F, 14), y.f_2.a(padding)), statusColor), padding, 0.0F, 2);
            composer.f(733328855);
            a0_2 labelPolicy = s.e_2.d(topStart, false, composer);
            composer.f(-1323940314);
            c2.c_2 labelDensity = (c2.c_2) composer.I(localDensity);
            k_2 labelLayoutDirection = (k_2) composer.I(localLayoutDirection);
            a2_2 labelViewConfiguration = (a2_2) composer.I(localViewConfiguration);
            q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> labelContent = i1.q_2.a(labelModifier);
            if (!(composer.L() instanceof e0.d_2)) {
                androidx.activity.i_2.m();
                throw null;
            }
            composer.B();
            if (composer.p()) {
                composer.n(constructor);
            } else {
                composer.u();
            }
            z1_2 labelSkippable = b0.f_2.a(composer, composer, labelPolicy, setMeasurePolicy, composer, labelDensity, setDensity, composer, labelLayoutDirection, setLayoutDirection, composer, labelViewConfiguration, setViewConfiguration, composer);
            ((l0.b_2) (Object) labelContent).S(labelSkippable, composer, 0);
            composer.f(2058660585);
            composer.f(-2137368960);
            // The header text uses the fixed color r_2.d_4 whatever the status, so it must stay
            // readable on every statusColor.
            long labelColor = r_2.d_4;
            long labelFontSize = ((c5_2) composer.I(d5_2.a_5)).m.a.b;
            z4_2.b(header, null, labelColor, labelFontSize, null, t_2.t, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196992, 0,
                    65490);
            androidx.activity.h_2.b(composer);
        }
        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        // When N returns null, no restart is registered and this call runs only once.
        x1_2 scope = composer.N();
        if (scope != null) {
            // 重组时以相同参数重新调用自身
            final class Restart extends wb.k_2 implements p_2 {
                @Override
                public final Object T(Object composerArg, Object changedArg) {
                    e0.g_2 restartComposer = (e0.g_2) composerArg;
                    // The already resolved rootModifier is passed back in with the same defaults,
                    // so bit 1 still swaps it for the default. Setting bit 1 of changed stops this
                    // call from reusing the caller's changed bits unchanged.
                    EventRecordComposables.EventRecordItem(rootModifier, eventRecord, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}

package app.daterange.ui;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.m_2;
import androidx.compose.ui.platform.p0_2;

import app.company4.Company;
import app.daterange.BalanceInfo;
import app.daterange.ButtonsKt;
import app.daterange.PreviewFields;
import app.eventrecord.EventRecord;
import app.model.user.UserModel;

import b0.c5_2;
import b0.d5_2;
import b0.v_2;
import b0.w_2;
import b0.y1_2;
import b0.z4_2;

import c2.k_2;

import e0.l2_2;
import e0.x1_2;
import e0.z1_2;

import i1.a0_2;

import i8.h_2;

import java.util.Objects;

import k1.a_2$a_3$a;
import k1.a_2$a_3$b;
import k1.a_2$a_3$c;
import k1.a_2$a_3$e;
import k1.l_2$a;

import app.customer.main_screen.AmountFormatKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import p.k1_2;
import p.t_2;

import p0.i_2;

import s.c_2$e;
import s.c_2$f;
import s.c_2$h;
import s.c_2$i;
import s.g1_2;
import s.u0_2;
import s.z0_2;

import u0.r_2;

import vb.p_2;
import vb.q_2;

public final class EventRecordCardKt {
    /**
     * Builds one card for an event record: a status badge with the header text, then a clickable
     * card with a details column, an actions column and a notes row. The eventRecord and
     * onPerformClick arguments are checked first, before anything else runs.
     */
    public static final void EventRecordCard(i_2 modifier, EventRecord eventRecord, vb.a_2<Unit> onPerformClick, e0.g_2 composer, int changed, int defaultsValue) {
        Intrinsics.checkNotNullParameter(eventRecord, "eventRecord");
        Intrinsics.checkNotNullParameter(onPerformClick, "onPerformClick");
        e0.g_2 startedComposer = composer.y(-496707239);
        i_2 regionModifier;
        // Bit 0 of defaultsValue set means the modifier argument is ignored and i_2.a_2.k is used
        // instead. The recompose call below passes the same defaultsValue, so this choice repeats
        // on every pass.
        if ((defaultsValue & 1) != 0) {
            regionModifier = i_2.a_2.k;
        } else {
            regionModifier = modifier;
        }
        // The header reads '#', the id, a space, the status text, a space, then dateTime; for id
        // 42 that is "#42 <status> <dateTime>".
        String header = new StringBuilder().append('#').append(eventRecord.id).append(' ').append(m_2.m0(eventRecord.status.title, startedComposer)).append(' ')
                .append(eventRecord.dateTime).toString();
        String paramsText = eventRecord.paramsText;
        // paramsEmpty is 1 when paramsText is null or has length 0. Either way an empty string
        // goes on, so description stays empty and its text and spacer are skipped further down.
        int paramsEmpty = paramsText != null && paramsText.length() != 0 ? 0 : 1;
        String description = StringsKt.replace(paramsEmpty != 0 ? "" : eventRecord.paramsText, " ", " - ", false);
        Double balance = eventRecord.balance.amount;
        // A null amount leaves balanceText empty, but the balance text is still emitted in the
        // actions column.
        String balanceText = balance != null ? AmountFormatKt.formatAmount(balance) : "";
        String displayText = eventRecord.toDisplayString(startedComposer.r);
        // eventRecord.user is dereferenced without a check, so a record must carry a user. A null
        // user.name is appended by string concatenation as the text "null".
        String customerLine = m_2.m0(com.brasalio.tahweeltalabat.R.string.customer_name, startedComposer) + ": " + eventRecord.user.name;
        StringBuilder employeeBuilder = new StringBuilder()
                .append(m_2.m0(com.brasalio.tahweeltalabat.R.string.employee_name, startedComposer)).append(": ");
        UserModel employee = eventRecord.employee;
        String employeeName;
        // A missing employee and an employee with a null name both give the label and ": " with
        // nothing after it.
        if (employee == null || (employeeName = employee.name) == null) {
            employeeName = "";
        }
        String employeeLine = employeeBuilder.append(employeeName).toString();
        Company company = eventRecord.company;
        Number iconRes;
        if (company != null) {
            iconRes = company.iconRes;
        } else {
            iconRes = null;
        }
        // This f call is closed by the G call two lines down on both paths, whether or not iconRes
        // is null. Keep the pair matched if the lookup changes.
        startedComposer.f(-1291437451);
        // companyLogo is null when the record has no company or the company has no iconRes. In
        // that case the logo and its spacer are left out of the row.
        x0.b_2 companyLogo = iconRes == null ? null : c0.f_2.S(iconRes.intValue(), startedComposer);
        startedComposer.G();
        String customerNote;
        // A null or empty userNote is absent here, as an empty responseNote is below.
        if (eventRecord.userNote != null && eventRecord.userNote.length() > 0) {
            customerNote = new StringBuilder("\u0645\u0644\u0627\u062d\u0638\u0627\u062a \u0627\u0644\u0632\u0628\u0648\u0646: ")
                    .append(eventRecord.userNote).toString();
        } else {
            customerNote = "";
        }
        String employeeNote;
        // responseNote is read with length() and no null check, so it must never be null.
        if (eventRecord.responseNote.length() > 0) {
            employeeNote = new StringBuilder("\u0645\u0644\u0627\u062d\u0638\u0627\u062a \u0627\u0644\u0645\u0648\u0638\u0641: ")
                    .append(eventRecord.responseNote).toString();
        } else {
            employeeNote = "";
        }
        // Both notes are separated by a line break only when both are present
        String notes = customerNote + (customerNote.length() > 0 && employeeNote.length() > 0 ? "\n" : "") + employeeNote;
        // The status picks one color, used both for the badge at the top and for the notes row.
        // The a5.d_2.c_2 and a5.d_2.d_3 cases also decide, further down, whether the perform
        // button and the balance info appear.
        app.status.EventStatus eventRecordStatus = eventRecord.status;
        startedComposer.f(-1291436978);
        long backgroundColor;
        if (eventRecordStatus instanceof app.status.EventStatus.Cancelled) {
            backgroundColor = ((v_2) startedComposer.I(w_2.a_5)).b();
        } else if (eventRecordStatus instanceof app.status.EventStatus.Pending) {
            backgroundColor = i8.a_2.b;
        } else if (eventRecordStatus instanceof app.status.EventStatus.Success) {
            backgroundColor = i8.a_2.d_4;
        } else {
            backgroundColor = r_2.c;
        }
        startedComposer.G();
        // Only bits 1 to 3 of changed (mask 0xe) are kept here. For example, changed = 7 gives
        // modifierFlags = 6.
        int modifierFlags = changed & 0xe;
        startedComposer.f(733328855);
        p0.b_2 topStart = p0.a_2.a_3.b;
        a0_2 boxPolicy = ((s.e_2) null).d(topStart, false, startedComposer);
        int boxFlags = modifierFlags << 3 & 0x70;
        startedComposer.f(-1323940314);
        l2_2 localDensity = p0_2.e_4;
        c2.c_2 density = (c2.c_2) startedComposer.I(localDensity);
        l2_2 localLayoutDirection = p0_2.k_3;
        k_2 layoutDirection = (k_2) startedComposer.I(localLayoutDirection);
        l2_2 localViewConfiguration = p0_2.o_3;
        a2_2 viewConfiguration = (a2_2) startedComposer.I(localViewConfiguration);
        Objects.requireNonNull(k1.a_2.b_4);
        l_2$a materializerOf = k1.a_2.a_3.b_4;
        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> materialize = i1.q_2.a(regionModifier);
        // layoutFlags always comes out as 6. boxFlags only holds bits within 0x70; shifted left by
        // 9 they land in 0xE000, which the 0x1c00 mask removes entirely, leaving just the | 6.
        int layoutFlags = boxFlags << 9 & 0x1c00 | 6;
        // If the call before it ever returns, the throw null raises a NullPointerException. So an
        // L() value that is not an e0.d_2 never reaches the node setup below.
        if (!(startedComposer.L() instanceof e0.d_2)) {
            androidx.activity.i_2.m();
            throw null;
        }
        startedComposer.B();
        if (startedComposer.p()) {
            startedComposer.n(materializerOf);
        } else {
            startedComposer.u();
        }
        startedComposer.J();
        // The four setters run in this order: measure policy, density, layout direction, view
        // configuration. Every nested node below passes the same four values in the same order to
        // b0.f_2.a.
        a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
        d.b_2.Y(startedComposer, boxPolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
        d.b_2.Y(startedComposer, density, setDensity);
        a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
        d.b_2.Y(startedComposer, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
        z1_2 updater = androidx.activity.g_2.a(startedComposer, viewConfiguration, setViewConfiguration, startedComposer);
        // With layoutFlags at 6, contentFlags works out to 6 >> 3 & 0x70 = 0.
        Integer contentFlags = layoutFlags >> 3 & 0x70;
        ((l0.b_2) (Object) materialize).S(updater, startedComposer, contentFlags);
        startedComposer.f(2058660585);
        startedComposer.f(-2137368960);
        if ((layoutFlags >> 9 & 0xe & 0xb) == 2 && startedComposer.C() || ((modifierFlags >> 6 & 0x70 | 6) & 0x51) == 16 && startedComposer.C()) {
            startedComposer.e();
        } else {
            i_2.a_2 companion = i_2.a_2.k;
            i_2 fillWidth = g1_2.g(companion);
            startedComposer.f(1157296644);
            // The click wrapper is rebuilt only when onPerformClick differs from the stored one,
            // or when nothing has been stored yet (the e0.g_2.a_2.b sentinel). Otherwise the
            // stored instance is reused.
            boolean clickChanged = startedComposer.M(onPerformClick);
            Object onClick = startedComposer.g();
            if (clickChanged || onClick == e0.g_2.a_2.b) {
                // A zero-argument function (super(0)) that forwards to onPerformClick. Clicking
                // anywhere on the card therefore does the same as the perform button.
                final class CardClick extends wb.k_2 implements vb.a_2 {
                    @Override
                    public final Object w() {
                        onPerformClick.w();
                        return Unit.INSTANCE;
                    }

                    public CardClick() {
                        super(0);
                    }
                }
                onClick = new CardClick();
                startedComposer.A(onClick);
            }
            startedComposer.G();
            i_2 clickableModifier = t_2.d(fillWidth, (vb.a_2) onClick);
            // The value 8 is reused as the card clip amount, the badge corner radius and the badge
            // padding. Changing it changes all three.
            float cardSpacing = 8;
            i_2 clipModifier = d.b_2.U(clickableModifier, cardSpacing);
            y.e_2 roundCornerShape = y.f_2.a(h_2.a(startedComposer).c);
            p.q_2 border = m_2.a(1, i8.a_2.f);
            long cardBackgroundColor = ((v_2) startedComposer.I(w_2.a_5)).l();
            final class CardContent extends wb.k_2 implements p_2 {
                @Override
                public final Object T(Object arg1, Object arg2) {
                    e0.g_2 content = (e0.g_2) arg1;
                    // The second argument carries change flags. When (flags & 0xb) == 2 and C() is
                    // true, e() runs and none of the card content is emitted on this pass.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && content.C()) {
                        content.e();
                    } else {
                        i_2 root = i_2.a_2.k;
                        i_2 rootWidth = g1_2.g(root);
                        content.f(-483455358);
                        s.c_2 arrangement = ((s.c_2) null).a;
                        c_2$i topArrangement = ((s.c_2) null).d;
                        p0.b_2.a_2 startAlignment = p0.a_2.a_3.l;
                        a0_2 columnPolicy = ((s.l_2) null).a(topArrangement, startAlignment, content);
                        content.f(-1323940314);
                        l2_2 densityLocal = p0_2.e_4;
                        c2.c_2 columnDensity = (c2.c_2) content.I(densityLocal);
                        l2_2 layoutDirectionLocal = p0_2.k_3;
                        k_2 columnDirection = (k_2) content.I(layoutDirectionLocal);
                        l2_2 viewConfigurationLocal = p0_2.o_3;
                        a2_2 columnViewConfiguration = (a2_2) content.I(viewConfigurationLocal);
                        Objects.requireNonNull(k1.a_2.b_4);
                        l_2$a nodeFactory = k1.a_2.a_3.b_4;
                        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> columnContent = i1.q_2.a(rootWidth);
                        if (!(content.L() instanceof e0.d_2)) {
                            androidx.activity.i_2.m();
                            throw null;
                        }
                        content.B();
                        if (content.p()) {
                            content.n(nodeFactory);
                        } else {
                            content.u();
                        }
                        content.J();
                        a_2$a_3$c setPolicy = k1.a_2.a_3.e_4;
                        d.b_2.Y(content, columnPolicy, setPolicy);
                        a_2$a_3$a setNodeDensity = k1.a_2.a_3.d_4;
                        d.b_2.Y(content, columnDensity, setNodeDensity);
                        a_2$a_3$b setNodeDirection = k1.a_2.a_3.f;
                        d.b_2.Y(content, columnDirection, setNodeDirection);
                        a_2$a_3$e setNodeViewConfiguration = k1.a_2.a_3.g;
                        z1_2 columnUpdater = androidx.activity.g_2.a(content, columnViewConfiguration, setNodeViewConfiguration, content);
                        Integer columnFlags = 0;
                        ((l0.b_2) (Object) columnContent).S(columnUpdater, content, columnFlags);
                        content.f(2058660585);
                        content.f(-1163856341);
                        i_2 headerWidth = g1_2.g(root);
                        float headerPadding = 16;
                        i_2 headerModifier = m_2.Z(headerWidth, headerPadding, headerPadding);
                        p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
                        c_2$f headerArrangement = ((s.c_2) null).g;
                        content.f(693286680);
                        a0_2 headerPolicy = z0_2.a(headerArrangement, centerVertically, content);
                        content.f(-1323940314);
                        c2.c_2 headerDensity = (c2.c_2) content.I(densityLocal);
                        k_2 headerDirection = (k_2) content.I(layoutDirectionLocal);
                        a2_2 headerViewConfiguration = (a2_2) content.I(viewConfigurationLocal);
                        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> headerContent = i1.q_2.a(headerModifier);
                        if (!(content.L() instanceof e0.d_2)) {
                            androidx.activity.i_2.m();
                            throw null;
                        }
                        content.B();
                        if (content.p()) {
                            content.n(nodeFactory);
                        } else {
                            content.u();
                        }
                        z1_2 headerUpdater = b0.f_2.a(content, content, headerPolicy, setPolicy, content, headerDensity, setNodeDensity, content,
                                headerDirection, setNodeDirection, content, headerViewConfiguration, setNodeViewConfiguration, content);
                        Integer headerFlags = 0;
                        ((l0.b_2) (Object) headerContent).S(headerUpdater, content, headerFlags);
                        content.f(2058660585);
                        content.f(-678309503);
                        // The check guards the literal weight of 1.0. A weight of zero or less
                        // throws IllegalArgumentException with this message.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        s.p0_2 weight = new s.p0_2(true);
                        root.r(weight);
                        content.f(-483455358);
                        a0_2 detailsPolicy = ((s.l_2) null).a(topArrangement, startAlignment, content);
                        content.f(-1323940314);
                        c2.c_2 detailsDensity = (c2.c_2) content.I(densityLocal);
                        k_2 detailsDirection = (k_2) content.I(layoutDirectionLocal);
                        a2_2 detailsViewConfiguration = (a2_2) content.I(viewConfigurationLocal);
                        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> detailsContent = i1.q_2.a(weight);
                        if (!(content.L() instanceof e0.d_2)) {
                            androidx.activity.i_2.m();
                            throw null;
                        }
                        content.B();
                        if (content.p()) {
                            content.n(nodeFactory);
                        } else {
                            content.u();
                        }
                        z1_2 detailsUpdater = b0.f_2.a(content, content, detailsPolicy, setPolicy, content, detailsDensity, setNodeDensity, content,
                                detailsDirection, setNodeDirection, content, detailsViewConfiguration, setNodeViewConfiguration, content);
                        Integer detailsFlags = 0;
                        ((l0.b_2) (Object) detailsContent).S(detailsUpdater, content, detailsFlags);
                        content.f(2058660585);
                        content.f(-1163856341);
                        // The spacing of 8 separates every line of the details column. It is also
                        // the vertical amount in the notes row modifier.
                        float spacing = 8;
                        androidx.activity.i_2.e(g1_2.h(root, spacing), content, 6);
                        content.f(-792617808);
                        // The description and the spacer after it are emitted together. With an
                        // empty description neither appears, so the gap above the customer line is
                        // not doubled.
                        if (description.length() > 0) {
                            i_2 descriptionModifier = g1_2.g(root);
                            long descriptionColor = ((v_2) content.I(w_2.a_5)).j();
                            long descriptionFontSize = ((c5_2) content.I(d5_2.a_5)).l.a.b;
                            z4_2.b(description, descriptionModifier, descriptionColor, descriptionFontSize, null, v1.t_2.t, null, 0L, null, null, 0L, 0,
                                    false, 0, null, null, content, 196656, 0, 65488);
                            androidx.activity.i_2.e(g1_2.h(root, spacing), content, 6);
                        }
                        content.G();
                        i_2 customerModifier = g1_2.g(root);
                        y1_2 theme = y1_2.a;
                        long customerColor = theme.b(content).g();
                        long customerFontSize = theme.c(content).l.a.b;
                        v1.t_2 textWeight = v1.t_2.t;
                        z4_2.b(customerLine, customerModifier, customerColor, customerFontSize, null, textWeight, null, 0L, null, null, 0L, 0, false,
                                0, null, null, content, 196656, 0, 65488);
                        androidx.activity.i_2.e(g1_2.h(root, spacing), content, 6);
                        content.f(693286680);
                        c_2$h rowArrangement = ((s.c_2) null).b;
                        a0_2 logoRowPolicy = z0_2.a(rowArrangement, centerVertically, content);
                        content.f(-1323940314);
                        c2.c_2 logoRowDensity = (c2.c_2) content.I(densityLocal);
                        k_2 logoRowDirection = (k_2) content.I(layoutDirectionLocal);
                        a2_2 logoRowViewConfiguration = (a2_2) content.I(viewConfigurationLocal);
                        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> logoRowContent = i1.q_2.a(root);
                        if (!(content.L() instanceof e0.d_2)) {
                            androidx.activity.i_2.m();
                            throw null;
                        }
                        content.B();
                        if (content.p()) {
                            content.n(nodeFactory);
                        } else {
                            content.u();
                        }
                        z1_2 logoRowUpdater = b0.f_2.a(content, content, logoRowPolicy, setPolicy, content, logoRowDensity, setNodeDensity, content,
                                logoRowDirection, setNodeDirection, content, logoRowViewConfiguration, setNodeViewConfiguration, content);
                        Integer logoRowFlags = 0;
                        ((l0.b_2) (Object) logoRowContent).S(logoRowUpdater, content, logoRowFlags);
                        ((n.h_2) null).a(content, 2058660585, -678309503, -481314985);
                        // The logo and the 8-wide spacer after it are tied to companyLogo. The
                        // display text that follows is always emitted.
                        if (companyLogo != null) {
                            k1_2.a(companyLogo, "company logo", g1_2.h(root, ((i8.c_2) content.I(h_2.c_4)).d), null, i1.f_2.a_2.c,
                                    0.0F, null, content, 24632, 104);
                            androidx.activity.i_2.e(g1_2.n(root, spacing), content, 6);
                        }
                        content.G();
                        z4_2.b(displayText, null, d5.a_2.p(theme.b(content)), theme.c(content).l.a.b, null, textWeight, null, 0L, null, null, 0L, 0,
                                false, 0, null, null, content, 196608, 0, 65490);
                        // This run of G, G, H, G, G closes the logo row and then the details
                        // column, matching the f calls made when they were opened. Add or drop a
                        // nested layout only together with its closing run.
                        content.G();
                        content.G();
                        content.H();
                        content.G();
                        content.G();
                        androidx.activity.i_2.e(g1_2.h(root, spacing), content, 6);
                        z4_2.b(employeeLine, g1_2.g(root), theme.b(content).g(), theme.c(content).l.a.b, null, textWeight, null, 0L, null, null, 0L, 0,
                                false, 0, null, null, content, 196656, 0, 65488);
                        content.G();
                        content.G();
                        content.H();
                        content.G();
                        content.G();
                        i_2 fillHeight = g1_2.e(root);
                        p0.b_2.a_2 endAlignment = p0.a_2.a_3.m;
                        c_2$e actionsArrangement = ((s.c_2) null).h;
                        content.f(-483455358);
                        a0_2 actionsPolicy = ((s.l_2) null).a(actionsArrangement, endAlignment, content);
                        content.f(-1323940314);
                        c2.c_2 actionsDensity = (c2.c_2) content.I(densityLocal);
                        k_2 actionsDirection = (k_2) content.I(layoutDirectionLocal);
                        a2_2 actionsViewConfiguration = (a2_2) content.I(viewConfigurationLocal);
                        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> actionsContent = i1.q_2.a(fillHeight);
                        if (!(content.L() instanceof e0.d_2)) {
                            androidx.activity.i_2.m();
                            throw null;
                        }
                        content.B();
                        if (content.p()) {
                            content.n(nodeFactory);
                        } else {
                            content.u();
                        }
                        z1_2 actionsUpdater = b0.f_2.a(content, content, actionsPolicy, setPolicy, content, actionsDensity, setNodeDensity, content,
                                actionsDirection, setNodeDirection, content, actionsViewConfiguration, setNodeViewConfiguration, content);
                        Integer actionsFlags = 0;
                        ((l0.b_2) (Object) actionsContent).S(actionsUpdater, content, actionsFlags);
                        content.f(2058660585);
                        content.f(-1163856341);
                        z4_2.b(balanceText, null, theme.b(content).g(), theme.c(content).f.a.b, null, v1.t_2.u, null, 0L, null, null, 0L, 0,
                                false, 0, null, null, content, 196608, 0, 65490);
                        content.f(1783316905);
                        // The perform button appears only for the a5.d_2.c_2 status, the same
                        // status that gets the i8.a_2.b background.
                        if (eventRecord.status instanceof app.status.EventStatus.Pending) {
                            String performLabel = m_2.m0(com.brasalio.tahweeltalabat.R.string.ticket_perform, content);
                            float verticalPadding = 4;
                            float horizontalPadding = 20;
                            // Horizontal padding (20) goes in the first and third positions and
                            // vertical padding (4) in the second and fourth.
                            u0_2 performBtnPadding = new u0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            content.f(1157296644);
                            boolean performChanged = content.M(onPerformClick);
                            Object onPerform = content.g();
                            if (performChanged || onPerform == e0.g_2.a_2.b) {
                                // This action is cached under the same onPerformClick check as the
                                // card click. Both therefore always call the current callback.
                                onPerform = new ActionRunner(onPerformClick);
                                content.A(onPerform);
                            }
                            content.G();
                            ButtonsKt.ShapedTextButton(null, performLabel, 0L, new s.PaddingValues(performBtnPadding.r), (vb.a_2) onPerform, content.r, 0, 5);
                        }
                        content.G();
                        content.G();
                        content.G();
                        content.H();
                        content.G();
                        content.G();
                        content.G();
                        content.G();
                        content.H();
                        content.G();
                        content.G();
                        content.f(1783317562);
                        // Only the a5.d_2.d_3 status shows balance info, with a 4-high spacer
                        // above and below it.
                        if (eventRecord.status instanceof app.status.EventStatus.Success) {
                            float balanceSpacing = 4;
                            androidx.activity.i_2.e(g1_2.h(root, balanceSpacing), content, 6);
                            BalanceInfo.show(eventRecord.balance, content, 0);
                            androidx.activity.i_2.e(g1_2.h(root, balanceSpacing), content, 6);
                        }
                        content.G();
                        // The notes row is tinted with the status color used by the badge, so the
                        // two always agree.
                        i_2 notesModifier = m_2.Z(d.b_2.z(g1_2.g(root), backgroundColor), headerPadding, spacing);
                        content.f(693286680);
                        a0_2 notesPolicy = z0_2.a(rowArrangement, centerVertically, content);
                        content.f(-1323940314);
                        c2.c_2 notesDensity = (c2.c_2) content.I(densityLocal);
                        k_2 notesDirection = (k_2) content.I(layoutDirectionLocal);
                        a2_2 notesViewConfiguration = (a2_2) content.I(viewConfigurationLocal);
                        q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> notesContent = i1.q_2.a(notesModifier);
                        if (!(content.L() instanceof e0.d_2)) {
                            androidx.activity.i_2.m();
                            throw null;
                        }
                        content.B();
                        if (content.p()) {
                            content.n(nodeFactory);
                        } else {
                            content.u();
                        }
                        z1_2 notesUpdater = b0.f_2.a(content, content, notesPolicy, setPolicy, content, notesDensity, setNodeDensity, content,
                                notesDirection, setNodeDirection, content, notesViewConfiguration, setNodeViewConfiguration, content);
                        Integer notesFlags = 0;
                        ((l0.b_2) (Object) notesContent).S(notesUpdater, content, notesFlags);
                        content.f(2058660585);
                        content.f(-678309503);
                        // With no notes the row is still laid out with its background and padding;
                        // only the text is left out. Notes text uses a line height of 20 so the
                        // two-line case fits.
                        if (notes.length() > 0) {
                            long notesLineHeight = m_2.F(20);
                            z4_2.b(notes, null, theme.b(content).f(), theme.c(content).l.a.b, null, textWeight, null, 0L, null, null,
                                    notesLineHeight, 0, false, 0, null, null, content, 196608, 6, 64466);
                        }
                        PreviewFields.previewFields(content);
                    }
                    return Unit.INSTANCE;
                }

                public CardContent() {
                    super(2);
                }
            }
            // The card takes its corner shape from the theme and a border 1 wide. Its content
            // lambda is the CardContent built above.
            m_2.b(clipModifier, roundCornerShape, cardBackgroundColor, border, 0.0F, d.a_2.i(startedComposer, 284231184, new CardContent()),
                    startedComposer, 1597440, 40);
            // The badge is drawn after the card and uses the status color, a corner radius of
            // cardSpacing (8) and padding of cardSpacing.
            i_2 statusModifier = m_2.a0(d.b_2.z(d.b_2.D(m_2.c0(companion, 16, 0.0F, 0.0F, 0.0F, 14), y.f_2.a(cardSpacing)), backgroundColor),
                    cardSpacing, 0.0F, 2);
            startedComposer.f(733328855);
            a0_2 statusPolicy = ((s.e_2) null).d(topStart, false, startedComposer);
            startedComposer.f(-1323940314);
            c2.c_2 statusDensity = (c2.c_2) startedComposer.I(localDensity);
            k_2 statusDirection = (k_2) startedComposer.I(localLayoutDirection);
            a2_2 statusViewConfiguration = (a2_2) startedComposer.I(localViewConfiguration);
            q_2<z1_2<k1.a_2>, e0.g_2, Integer, Unit> statusContent = i1.q_2.a(statusModifier);
            if (!(startedComposer.L() instanceof e0.d_2)) {
                androidx.activity.i_2.m();
                throw null;
            }
            startedComposer.B();
            if (startedComposer.p()) {
                startedComposer.n(materializerOf);
            } else {
                startedComposer.u();
            }
            z1_2 statusUpdater = b0.f_2.a(startedComposer, startedComposer, statusPolicy, setMeasurePolicy, startedComposer, statusDensity,
                    setDensity, startedComposer, statusDirection, setLayoutDirection, startedComposer, statusViewConfiguration,
                    setViewConfiguration, startedComposer);
            Integer statusFlags = 0;
            ((l0.b_2) (Object) statusContent).S(statusUpdater, startedComposer, statusFlags);
            startedComposer.f(2058660585);
            startedComposer.f(-2137368960);
            long statusTextColor = r_2.d_4;
            long statusFontSize = ((c5_2) startedComposer.I(d5_2.a_5)).m.a.b;
            // The header is drawn in r_2.d_4 on the status color, so the badge text contrasts with
            // every status background.
            z4_2.b(header, null, statusTextColor, statusFontSize, null, v1.t_2.t, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    startedComposer, 196992, 0, 65490);
            androidx.activity.h_2.b(startedComposer);
        }
        startedComposer.G();
        startedComposer.G();
        startedComposer.H();
        startedComposer.G();
        startedComposer.G();
        // The scope is null when there is nothing to re-run. Otherwise the card is called again
        // with the same arguments and changed | 1.
        x1_2 scope = startedComposer.N();
        if (scope != null) {
            final class Recompose extends wb.k_2 implements p_2 {
                @Override
                public final Object T(Object arg1, Object arg2) {
                    e0.g_2 recomposer = (e0.g_2) arg1;
                    ((Number) arg2).intValue();
                    // regionModifier is passed back in, but with bit 0 of defaultsValue set it is
                    // replaced by i_2.a_2.k again, so either way the same modifier is used.
                    EventRecordCardKt.EventRecordCard(regionModifier, eventRecord, onPerformClick, recomposer, changed | 1, defaultsValue);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }
}

package app.contact;

import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.m_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.v_2;
import androidx.fragment.app.c0_2;

import b0.f_2;
import b0.t2_2;
import b0.u1_2;
import b0.w_2;
import b0.z4_2;

import c2.c_2;
import c2.k_2;

import e0.d_2;
import e0.g0_2;
import e0.g_2;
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

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import p.k1_2;

import s.c_2$b;
import s.c_2$e;
import s.e_2;
import s.g1_2;
import s.l_2;
import s.z0_2;

import support.ContactDetails;

import theme.Dimensions;
import theme.Locals;

import v1.t_2;

import vb.p_2;
import vb.q_2;

public final class ContactUsScreenKt {

    /**
     * Opens a WhatsApp chat with the support number and the prefilled message through a web link.
     */
    public static final class OpenWhatsapp extends wb.k_2 implements vb.a_2 {
        public final ContactDetails $phone;
        public OpenWhatsapp(ContactDetails phone) {
            super(0);
            this.$phone = phone;
        }

        @Override
        public final Object w() {
            ContactDetails phone = this.$phone;
            String message = StringsKt.replace(phone.message, " ", "%20", false);
            String cleanedPhone = phone.phoneNumber;
            // Strip a leading "00" or "0" before adding the country code
            if (cleanedPhone.length() > 2) {
                if (cleanedPhone.charAt(0) == '0' && cleanedPhone.charAt(1) == '0') {
                    cleanedPhone = cleanedPhone.substring(2);
                    Intrinsics.checkNotNullExpressionValue(cleanedPhone, "this as java.lang.String).substring(startIndex)");
                } else if (cleanedPhone.charAt(0) == '0') {
                    cleanedPhone = cleanedPhone.substring(1);
                    Intrinsics.checkNotNullExpressionValue(cleanedPhone, "this as java.lang.String).substring(startIndex)");
                }
            }
            String fullPhone = phone.countryCode + cleanedPhone;
            // The number and the message go into the query without any further encoding.
            Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + fullPhone + "&text=" + message);
            // With no installed app to handle the intent, the tap does nothing.
            try {
                phone.context.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (ActivityNotFoundException exception) {
            }
            return Unit.INSTANCE;
        }
    }
    /**
     * Builds a full-screen box holding a centred column with the logo, a greeting, the displayed
     * number and a row of three contact buttons.
     */
    public static final void ContactUsScreen(t2_2 scaffoldState, g_2 outerComposer, int changed) {
        g_2 composer = outerComposer.y(-151219870);
        // The body is skipped only when bit 1 of changed is clear and composer.C() is true.
        // RecomposeScreen always sets that bit, so a recomposition always runs the body.
        if ((changed & 1) == 0 && composer.C()) {
            composer.e();
        } else {
            // One ContactDetails is built from the current context each time the body runs, and
            // all three button actions share it.
            ContactDetails phone = new ContactDetails((Context) composer.I(v_2.b_4));
            p0.i_2.a_2 baseModifier = p0.i_2.a_2.k;
            // Box filling the screen
            p0.i_2 boxModifier = g1_2.f(baseModifier);
            composer.f(733328855);
            a0_2 boxPolicy = e_2.d(p0.a_2.a_3.b, false, composer);
            composer.f(-1323940314);
            l2_2 localDensity = p0_2.e_4;
            c_2 density = (c_2) composer.I(localDensity);
            l2_2 localLayoutDirection = p0_2.k_3;
            k_2 layoutDirection = (k_2) composer.I(localLayoutDirection);
            l2_2 localViewConfiguration = p0_2.o_3;
            a2_2 viewConfiguration = (a2_2) composer.I(localViewConfiguration);
            // This throws NullPointerException if k1.a_2.b_4 is null.
            Objects.requireNonNull(k1.a_2.b_4);
            l_2$a nodeConstructor = k1.a_2.a_3.b_4;
            q_2<z1_2<k1.a_2>, g_2, Integer, Unit> boxContent = i1.q_2.a(boxModifier);
            // When composer.L() is not a d_2, androidx.activity.i_2.m() is called. If that call
            // returns, throw null raises a NullPointerException, so the code below never runs with
            // the wrong type.
            if (!(composer.L() instanceof d_2)) {
                androidx.activity.i_2.m();
                throw null;
            }
            composer.B();
            if (composer.p()) {
                composer.n(nodeConstructor);
            } else {
                composer.u();
            }
            composer.J();
            // p_2 algn_set
            a_2$a_3$c setMeasurePolicy = k1.a_2.a_3.e_4;
            // The measure policy, density, layout direction and view configuration are set in this
            // order. The column and row reuse the same four setters.
            d.b_2.Y(composer, boxPolicy, setMeasurePolicy);
            // p_2 density_set
            a_2$a_3$a setDensity = k1.a_2.a_3.d_4;
            d.b_2.Y(composer, density, setDensity);
            a_2$a_3$b setLayoutDirection = k1.a_2.a_3.f;
            d.b_2.Y(composer, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = k1.a_2.a_3.g;
            z1_2 boxSkippable = androidx.activity.g_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            Integer boxChanged = 0;
            ((l0.b_2) (Object) boxContent).S(boxSkippable, composer, boxChanged);
            composer.f(2058660585);
            composer.f(-2137368960);
            // p_2 columnModifier
            p0.i_2 columnModifier = g1_2.f(baseModifier);
            p0.b_2.a_2 centerHorizontally = p0.a_2.a_3.m;
            s.c_2 arrangement = s.c_2.a;
            c_2$b topArrangement = s.c_2.f;
            composer.f(-483455358);
            a0_2 columnPolicy = l_2.a(topArrangement, centerHorizontally, composer);
            composer.f(-1323940314);
            c_2 columnDensity = (c_2) composer.I(localDensity);
            k_2 columnLayoutDirection = (k_2) composer.I(localLayoutDirection);
            a2_2 columnViewConfiguration = (a2_2) composer.I(localViewConfiguration);
            q_2<z1_2<k1.a_2>, g_2, Integer, Unit> columnContent = i1.q_2.a(columnModifier);
            // This is the same guard as for the box, repeated for the column.
            if (!(composer.L() instanceof d_2)) {
                androidx.activity.i_2.m();
                throw null;
            }
            composer.B();
            if (composer.p()) {
                composer.n(nodeConstructor);
            } else {
                composer.u();
            }
            z1_2 columnSkippable = f_2.a(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                    setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                    columnViewConfiguration, setViewConfiguration, composer);
            Integer columnChanged = 0;
            ((l0.b_2) (Object) columnContent).S(columnSkippable, composer, columnChanged);
            composer.f(2058660585);
            composer.f(-1163856341);
            p0.i_2 logoModifier = g1_2.h(baseModifier, 200);
            k1_2.a(c0.f_2.S(com.brasalio.tahweeltalabat.R.mipmap.logo, composer), "logo", logoModifier, null, null,
                    0.0F, null, composer, 440, 120);
            g0_2 theme_key = Locals.dimensions;
            z4_2.b(l5.d_2.a(baseModifier, ((Dimensions) composer.I(theme_key)).spacing, composer, 0,
                    com.brasalio.tahweeltalabat.R.string.glade_to_contact_us, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            androidx.activity.i_2.e(g1_2.h(baseModifier, ((Dimensions) composer.I(theme_key)).spacing), composer, 0);
            long fontSize = m_2.F(32);
            t_2.a_2 fontWeightCompanion = t_2.l;
            t_2 bold = t_2.t;
            // This number is a fixed literal and is unrelated to phone.phoneNumber, which is what
            // the buttons actually dial, text or open in WhatsApp. Change both together.
            z4_2.b("0900000000", null, ((b0.v_2) composer.I(w_2.a_5)).h(), fontSize, null, bold, null, m_2.F(2), null,
                    null, 0L, 0, false, 0, null, null, composer, 12782598, 0, 65362);
            // Row of contact buttons
            p0.i_2 rowModifier = m_2.a0(c0_2.d(baseModifier, ((Dimensions) composer.I(theme_key)).spacing, composer, 0,
                    baseModifier), ((Dimensions) composer.I(theme_key)).horizontalPadding, 0.0F, 2);
            p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
            c_2$e rowArrangement = s.c_2.h;
            composer.f(693286680);
            a0_2 rowPolicy = z0_2.a(rowArrangement, centerVertically, composer);
            composer.f(-1323940314);
            c_2 rowDensity = (c_2) composer.I(localDensity);
            k_2 rowLayoutDirection = (k_2) composer.I(localLayoutDirection);
            a2_2 rowViewConfiguration = (a2_2) composer.I(localViewConfiguration);
            q_2<z1_2<k1.a_2>, g_2, Integer, Unit> vertical_layout = i1.q_2.a(rowModifier);
            if (!(composer.L() instanceof d_2)) {
                androidx.activity.i_2.m();
                throw null;
            }
            composer.B();
            if (composer.p()) {
                composer.n(nodeConstructor);
            } else {
                composer.u();
            }
            z1_2 rowSkippable = f_2.a(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity,
                    composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                    setViewConfiguration, composer);
            Integer rowChanged = 0;
            ((l0.b_2) (Object) vertical_layout).S(rowSkippable, composer, rowChanged);
            composer.f(2058660585);
            composer.f(-678309503);
            // The buttons appear in the order WhatsApp, call, SMS. Only the SMS button passes an
            // explicit size 32 modifier.
            OpenWhatsapp openWhatsapp = new OpenWhatsapp(phone);
            ContactActions instance = ContactActions.INSTANCE;
            l0.b_2 buttonIcon = ContactActions.whatsappAction;
            u1_2.a(openWhatsapp, null, false, null, (p_2) buttonIcon, composer, 24576, 14);
            buttonIcon = ContactActions.callAction;
            u1_2.a(new DialPhone(phone), null, false, null, (p_2) buttonIcon, composer, 24576, 14);
            p0.i_2 smsModifier = g1_2.l(baseModifier, 32);
            buttonIcon = ContactActions.smsAction;
            u1_2.a(new SendSms(phone), smsModifier, false, null, (p_2) buttonIcon, composer, 24624, 12);
            // Each of the three layouts opened f, f, B, f, f, and they close here in reverse as G,
            // G, H, G, G: the row first, then the column, then the box. Twelve f calls match
            // twelve G calls, and three B calls match three H calls, so adding or removing an
            // opening without its closing call unbalances every later one.
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        // Register recomposition of this screen
        x1_2 scope = composer.N();
        if (scope != null) {
            // The screen is re-run with the same scaffoldState and with changed | 1.
            scope.a(new RecomposeScreen(scaffoldState, changed));
        }
    }
    /**
     * Opens an SMS app addressed to phone.phoneNumber, with the message prefilled through the
     * "sms_body" extra.
     */
    public static final class SendSms extends wb.k_2 implements vb.a_2 {
        public final ContactDetails $phone;
        public SendSms(ContactDetails phone) {
            super(0);
            this.$phone = phone;
        }

        @Override
        public final Object w() {
            ContactDetails phone = this.$phone;
            Uri uri = Uri.parse("sms:" + phone.phoneNumber);
            Intent sms_intent = new Intent("android.intent.action.SENDTO", uri);
            sms_intent.putExtra("sms_body", phone.message);
            // With no SMS app installed, the tap does nothing.
            try {
                phone.context.startActivity(sms_intent);
            } catch (ActivityNotFoundException exception) {
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * DIAL only opens the dialer with the number filled in and does not place the call, so no call
     * permission is needed.
     */
    public static final class DialPhone extends wb.k_2 implements vb.a_2 {
        public final ContactDetails $phone;
        public DialPhone(ContactDetails phone) {
            super(0);
            this.$phone = phone;
        }

        @Override
        public final Object w() {
            ContactDetails phone = this.$phone;
            Uri uri = Uri.parse("tel:" + phone.phoneNumber);
            Intent dial_intent = new Intent("android.intent.action.DIAL", uri);
            // With no dialer installed, the tap does nothing.
            try {
                phone.context.startActivity(dial_intent);
            } catch (ActivityNotFoundException exception) {
            }
            return Unit.INSTANCE;
        }
    }

    public static final class RecomposeScreen extends wb.k_2 implements p_2 {
        public final t2_2 $scaffoldState;
        public final int $changed;
        public RecomposeScreen(t2_2 scaffoldState, int changed) {
            super(2);
            this.$scaffoldState = scaffoldState;
            this.$changed = changed;
        }

        @Override
        public final Object T(Object composerArg, Object changedArg) {
            g_2 composer = (g_2) composerArg;
            ((Number) changedArg).intValue();
            // Setting bit 1 makes the check in ContactUsScreen always run the body on
            // recomposition.
            ContactUsScreen(this.$scaffoldState, composer, this.$changed | 1);
            return Unit.INSTANCE;
        }
    }
}

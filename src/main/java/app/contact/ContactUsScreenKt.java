/*
 * Builds the contact screen as nested Box, Column and Row layout nodes and connects three icon
 * buttons to Android intents. ContactUsScreen wraps the local Context in a ContactDetails and lays
 * out a logo, a greeting, a number text and a row of buttons. It gives that ContactDetails to
 * OpenWhatsapp, DialPhone and SendSms, which each build a URI and start an activity on tap. Each
 * start group or node call is paired with an end call in strict nesting order. RecomposeScreen is
 * registered with the runtime and reruns ContactUsScreen with the arguments it captured.
 */
package app.contact;

import android.content.Intent;
import android.net.Uri;

import android.content.ActivityNotFoundException;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.ScaffoldState;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import java.util.Objects;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.LayoutBridge;
import bridge.MaterialBridge;

import support.ContactDetails;

import theme.Dimensions;
import theme.Locals;

import bridge.MaterialColors;

import bridge.NodeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Holds the screen function and the four lambdas it creates. Each lambda keeps only the values
 * passed to its constructor.
 */
public final class ContactUsScreenKt {

    /**
     * Click handler for the first button. It captures the ContactDetails made during composition
     * and reads its fields only when tapped.
     */
    public static final class OpenWhatsapp extends Lambda implements Function0 {
        public final ContactDetails $phone;
        public OpenWhatsapp(ContactDetails phone) {
            super(0);
            this.$phone = phone;
        }

        @Override
        public final Object invoke() {
            ContactDetails phone = this.$phone;
            // Only spaces are turned into %20, and the false argument makes the match
            // case-sensitive. For example, "hi there" becomes "hi%20there", and any other
            // character goes into the URI unchanged.
            String message = StringsKt.replace(phone.message, " ", "%20", false);
            String cleanedPhone = phone.phoneNumber;
            // Strip a leading "00" or "0" before adding the country code
            if (cleanedPhone.length() > 2) {
                // Numbers of two characters or fewer are kept as they are. For example, "00123"
                // becomes "123" and "0123" becomes "123", but "00" stays "00".
                if (cleanedPhone.charAt(0) == '0' && cleanedPhone.charAt(1) == '0') {
                    cleanedPhone = cleanedPhone.substring(2);
                    Intrinsics.checkNotNullExpressionValue(cleanedPhone, "this as java.lang.String).substring(startIndex)");
                } else if (cleanedPhone.charAt(0) == '0') {
                    cleanedPhone = cleanedPhone.substring(1);
                    Intrinsics.checkNotNullExpressionValue(cleanedPhone, "this as java.lang.String).substring(startIndex)");
                }
            }
            // The country code is joined to the number with no separator. For example, "20" and
            // "0123" give "20123".
            String fullPhone = phone.countryCode + cleanedPhone;
            // The joined number and the encoded message become the phone and text query
            // parameters.
            Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + fullPhone + "&text=" + message);
            // With no installed app to handle the intent, the tap does nothing.
            try {
                // The URI is opened with the VIEW action, and the system picks the app that
                // handles it.
                phone.context.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (ActivityNotFoundException exception) {
            }
            return Unit.INSTANCE;
        }
    }
    public static final void ContactUsScreen(ScaffoldState scaffoldState, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(-151219870);
        // The body is skipped only when bit 1 of changed is clear and composer.getSkipping() is true.
        // RecomposeScreen always sets that bit, so a recomposition always runs the body.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each pass through the body makes a new ContactDetails from LocalContext, and the
            // three button handlers below capture this instance.
            ContactDetails phone = new ContactDetails(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Modifier.Companion baseModifier = Modifier.Companion;
            // Box filling the screen
            Modifier boxModifier = SizeKt.fillMaxSize(baseModifier, 1f);
            // Every startReplaceableGroup here has a matching endReplaceableGroup at the bottom of
            // the body, closed in reverse order. Adding or removing one without its partner breaks
            // the composer's group nesting.
            composer.startReplaceableGroup(733328855);
            // The box aligns its children to the top start, and false means the box passes no
            // minimum constraints down to them.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These three CompositionLocal keys are consumed again, with the same keys, for the
            // column and row nodes further down.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            // This throws NullPointerException if ComposeUiNode.Companion is null.
            Objects.requireNonNull(ComposeUiNode.Companion);
            // The same node constructor is used for the box, the column and the row.
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
            // When composer.getApplier() is not an Applier, ComposablesKt.invalidApplier() is called. If that call
            // returns, throw null raises a NullPointerException, so the code below never runs with
            // the wrong type.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // createNode runs during the first composition, and useNode reuses the existing node
            // on recomposition. The box node is closed by the last endNode in this method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Reusing is disabled only around the box node.
            composer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, density and layout direction are set on the node one at a time.
            // The view configuration goes through endNodeUpdates, which returns the
            // SkippableUpdater used next.
            NodeBridge.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            NodeBridge.updaterSet(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            NodeBridge.updaterSet(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater boxSkippable = NodeBridge.endNodeUpdates(composer, viewConfiguration, setViewConfiguration, composer);
            Integer boxChanged = 0;
            // The function from materializerOf attaches boxModifier to the node, and it runs
            // before any child is emitted.
            boxContent.invoke(boxSkippable, composer, boxChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            Modifier columnModifier = SizeKt.fillMaxSize(baseModifier, 1f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // getCenter places the column's children together in the middle of its height, and
            // centerHorizontally centres each child across its width.
            Arrangement.HorizontalOrVertical topArrangement = Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The four value and setter pairs are the same kinds as for the box, here with the
            // values consumed for the column.
            SkippableUpdater columnSkippable = NodeBridge.updateNode(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                    setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                    columnViewConfiguration, setViewConfiguration, composer);
            Integer columnChanged = 0;
            columnContent.invoke(columnSkippable, composer, columnChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // The logo is drawn from a mipmap resource at a height of 200 and is the first child
            // of the column.
            Modifier logoModifier = LayoutBridge.height(baseModifier, 200);
            ImageKt.Image(PainterResources_androidKt.painterResource(com.brasalio.tahweeltalabat.R.mipmap.logo, composer, 0), "logo", logoModifier, null, null,
                    0.0F, null, composer, 440, 120);
            ProvidableCompositionLocal dimensionsLocal = Locals.dimensions;
            // The text comes from LayoutBridge.spacerThenString, which receives the spacing from
            // Locals.dimensions and the greeting string resource.
            MaterialBridge.text(LayoutBridge.spacerThenString(baseModifier, ((Dimensions) composer.consume(dimensionsLocal)).spacing, com.brasalio.tahweeltalabat.R.string.glade_to_contact_us, composer, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            // A gap of one dimensions spacing separates the greeting from the number.
            SpacerKt.Spacer(LayoutBridge.height(baseModifier, ((Dimensions) composer.consume(dimensionsLocal)).spacing), composer, 0);
            long fontSize = TextUnitKt.getSp(32);
            FontWeight bold = FontWeight.Companion.getBold();
            // The number is a literal drawn at 32 sp in bold with the theme's primary colour, and
            // the argument after the font family slot gives 2 sp of letter spacing.
            MaterialBridge.text("0900000000", null, composer.consume(MaterialColors.LocalColors).primary(), fontSize, null, bold, null, TextUnitKt.getSp(2), null,
                    null, 0L, 0, false, 0, null, null, composer, 12782598, 0, 65362);
            // Row of contact buttons
            Modifier rowModifier = LayoutBridge.padding(LayoutBridge.spacerThen(baseModifier, ((Dimensions) composer.consume(dimensionsLocal)).spacing, baseModifier, composer, 0), ((Dimensions) composer.consume(dimensionsLocal)).horizontalPadding, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceEvenly leaves equal gaps before, between and after the three buttons, and
            // centerVertically aligns them on the middle of the row.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceEvenly();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater rowSkippable = NodeBridge.updateNode(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity,
                    composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                    setViewConfiguration, composer);
            Integer rowChanged = 0;
            rowContent.invoke(rowSkippable, composer, rowChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            // Every pass creates a new OpenWhatsapp, so the button receives a new click lambda
            // each time.
            OpenWhatsapp openWhatsapp = new OpenWhatsapp(phone);
            ComposableLambda buttonIcon = ContactActions.whatsappAction;
            // The call order sets the on-screen order from the start edge: the first button opens
            // the link, the second opens the dialer and the third opens the SMS composer.
            IconButtonKt.IconButton(openWhatsapp, null, false, null, (Function2) buttonIcon, composer, 24576, 14);
            buttonIcon = ContactActions.callAction;
            IconButtonKt.IconButton(new DialPhone(phone), null, false, null, (Function2) buttonIcon, composer, 24576, 14);
            Modifier smsModifier = LayoutBridge.size(baseModifier, 32);
            buttonIcon = ContactActions.smsAction;
            // Only the SMS button gets an explicit modifier of size 32, while the other two pass
            // null as the modifier.
            IconButtonKt.IconButton(new SendSms(phone), smsModifier, false, null, (Function2) buttonIcon, composer, 24624, 12);
            // These calls close the row's groups and node first, then the column's, then the
            // box's. Each endNode matches the startReusableNode of the same layout.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Register recomposition of this screen
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when there is no scope to update, and then no recompose
        // lambda is registered.
        if (scope != null) {
            scope.updateScope(new RecomposeScreen(scaffoldState, changed));
        }
    }
    /**
     * Click handler for the third button. It opens an SMS compose screen addressed to the captured
     * number.
     */
    public static final class SendSms extends Lambda implements Function0 {
        public final ContactDetails $phone;
        public SendSms(ContactDetails phone) {
            super(0);
            this.$phone = phone;
        }

        @Override
        public final Object invoke() {
            ContactDetails phone = this.$phone;
            // The number follows the sms: scheme exactly as stored, with no leading-zero trimming
            // and no country code.
            Uri uri = Uri.parse("sms:" + phone.phoneNumber);
            Intent sms_intent = new Intent("android.intent.action.SENDTO", uri);
            // The message is sent unencoded as the sms_body extra and is not part of the URI.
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
     * Click handler for the second button. The DIAL action opens the dialer with the number filled
     * in, and the user still has to place the call.
     */
    public static final class DialPhone extends Lambda implements Function0 {
        public final ContactDetails $phone;
        public DialPhone(ContactDetails phone) {
            super(0);
            this.$phone = phone;
        }

        @Override
        public final Object invoke() {
            ContactDetails phone = this.$phone;
            // The number follows the tel: scheme exactly as stored, without the trimming or
            // country code used for the link.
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

    /**
     * Passed to updateScope so the runtime can rerun the screen later with the captured
     * scaffoldState and changed bits.
     */
    public static final class RecomposeScreen extends Lambda implements Function2 {
        public final ScaffoldState $scaffoldState;
        public final int $changed;
        public RecomposeScreen(ScaffoldState scaffoldState, int changed) {
            super(2);
            this.$scaffoldState = scaffoldState;
            this.$changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // The Composer given for this rerun is used, not the one from the first call.
            ContactUsScreen(this.$scaffoldState, composer, this.$changed | 1);
            return Unit.INSTANCE;
        }
    }
}

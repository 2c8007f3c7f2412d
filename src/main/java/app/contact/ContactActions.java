/*
 * Draws the icons for three contact buttons and exposes each one as a composable lambda in a
 * public static field that the contact screen passes to IconButton. The static initializer wraps
 * each singleton drawing lambda in a ComposableLambdaImpl once, when the class is first loaded.
 * WhatsappContent and SmsContent build their vectors from path commands on their first draw and
 * store them in IconCache fields, and later draws reuse those vectors. CallContent takes its
 * vector from the Material icon set. All three apply the same skip check on the changed bits, the
 * same size of 32 and the AppColors.iconTint tint.
 */
package app.contact;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;

import theme.AppColors;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import bridge.ColorBridge;
import bridge.IconCache;
import bridge.LayoutBridge;
import bridge.MaterialBridge;
import bridge.VectorBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The contact screen reads only the three static lambda fields below, and each is assigned once by
 * the static block.
 */
public final class ContactActions {
    public static final ContactActions INSTANCE = new ContactActions();
    /**
     * Each of these fields is assigned in the static block. A read from another class triggers
     * class initialization first, so such a read never sees the field before it is set.
     */
    public static ComposableLambda whatsappAction;
    public static ComposableLambda smsAction;
    public static ComposableLambda callAction;

    static {
        // WhatsApp button icon
        ComposableLambdaImpl WhatsappContent = new ComposableLambdaImpl(857099102, false, null);
        WhatsappContent.update(ContactActions.WhatsappContent.INSTANCE);
        whatsappAction = WhatsappContent;
        // Call button icon
        ComposableLambdaImpl CallContent = new ComposableLambdaImpl(485555477, false, null);
        CallContent.update(ContactActions.CallContent.INSTANCE);
        callAction = CallContent;
        // SMS button icon
        ComposableLambdaImpl SmsContent = new ComposableLambdaImpl(1529343446, false, null);
        SmsContent.update(ContactActions.SmsContent.INSTANCE);
        smsAction = SmsContent;
    }

    /**
     * A two-argument function of (Composer, changed bits) that draws the first button's icon. Its
     * INSTANCE is the block installed in whatsappAction.
     */
    public static final class WhatsappContent extends Lambda implements Function2 {
        public static final WhatsappContent INSTANCE = new WhatsappContent();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            // The casts are unchecked, so the caller must pass a Composer and a Number, or a
            // ClassCastException is thrown.
            Composer composer = (Composer) composerArg;
            // The body is skipped only when the masked change bits equal 2 and composer.getSkipping()
            // returns true, and then composer.skipToGroupEnd() runs instead. For example, changed 2 gives 2 &
            // 11 = 2, so it may skip, but changed 3 gives 3, so it always draws.
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                // Icon with a lazily built and cached vector
                Modifier icon_Modifier = LayoutBridge.size(Modifier.Companion, 32);
                // The field is read once into a local, so the null check, the build and the draw
                // below all work on the same reference.
                ImageVector icon = IconCache.whatsapp;
                // The vector is built on the first call and stored in IconCache.whatsapp, and later calls
                // reuse it. It is stored only after builder.build() returns, so a half-built vector is
                // never cached.
                if (icon == null) {
                    ImageVector.Builder builder = VectorBridge.iconBuilder("Filled.Whatsapp");
                    // The fill colour becomes part of the cached vector. A changed colour
                    // therefore shows only in a vector built after the change, and a vector
                    // already stored in IconCache.whatsapp keeps the old colour.
                    long fillColor = ColorBridge.Black;
                    SolidColor fill = ColorBridge.solidColor(fillColor);
                    // PathBuilder keeps the commands in call order. The plain calls take
                    // coordinates in icon space, and the Relative ones are offsets from the
                    // current point, so moving or removing a line shifts every relative segment
                    // after it.
                    PathBuilder path = new PathBuilder();
                    // Three subpaths follow, and each one starts with moveTo and ends with
                    // close().
                    path.moveTo(19.05F, 4.91F);
                    path.curveTo(17.18F, 3.03F, 14.69F, 2.0F, 12.04F, 2.0F);
                    path.curveToRelative(-5.46F, 0.0F, -9.91F, 4.45F, -9.91F, 9.91F);
                    path.curveToRelative(0.0F, 1.75F, 0.46F, 3.45F, 1.32F, 4.95F);
                    path.lineTo(2.05F, 22.0F);
                    path.lineToRelative(5.25F, -1.38F);
                    path.curveToRelative(1.45F, 0.79F, 3.08F, 1.21F, 4.74F, 1.21F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                    path.curveToRelative(5.46F, 0.0F, 9.91F, -4.45F, 9.91F, -9.91F);
                    path.curveTo(21.95F, 9.27F, 20.92F, 6.78F, 19.05F, 4.91F);
                    path.close();
                    path.moveTo(12.04F, 20.15F);
                    path.lineTo(12.04F, 20.15F);
                    path.curveToRelative(-1.48F, 0.0F, -2.93F, -0.4F, -4.2F, -1.15F);
                    path.lineToRelative(-0.3F, -0.18F);
                    path.lineToRelative(-3.12F, 0.82F);
                    path.lineToRelative(0.83F, -3.04F);
                    path.lineToRelative(-0.2F, -0.31F);
                    path.curveToRelative(-0.82F, -1.31F, -1.26F, -2.83F, -1.26F, -4.38F);
                    path.curveToRelative(0.0F, -4.54F, 3.7F, -8.24F, 8.24F, -8.24F);
                    path.curveToRelative(2.2F, 0.0F, 4.27F, 0.86F, 5.82F, 2.42F);
                    path.curveToRelative(1.56F, 1.56F, 2.41F, 3.63F, 2.41F, 5.83F);
                    path.curveTo(20.28F, 16.46F, 16.58F, 20.15F, 12.04F, 20.15F);
                    path.close();
                    path.moveTo(16.56F, 13.99F);
                    path.curveToRelative(-0.25F, -0.12F, -1.47F, -0.72F, -1.69F, -0.81F);
                    path.curveToRelative(-0.23F, -0.08F, -0.39F, -0.12F, -0.56F, 0.12F);
                    path.curveToRelative(-0.17F, 0.25F, -0.64F, 0.81F, -0.78F, 0.97F);
                    path.curveToRelative(-0.14F, 0.17F, -0.29F, 0.19F, -0.54F, 0.06F);
                    path.curveToRelative(-0.25F, -0.12F, -1.05F, -0.39F, -1.99F, -1.23F);
                    path.curveToRelative(-0.74F, -0.66F, -1.23F, -1.47F, -1.38F, -1.72F);
                    path.curveToRelative(-0.14F, -0.25F, -0.02F, -0.38F, 0.11F, -0.51F);
                    path.curveToRelative(0.11F, -0.11F, 0.25F, -0.29F, 0.37F, -0.43F);
                    path.curveToRelative(0.12F, -0.14F, 0.17F, -0.25F, 0.25F, -0.41F);
                    path.curveToRelative(0.08F, -0.17F, 0.04F, -0.31F, -0.02F, -0.43F);
                    path.curveToRelative(-0.06F, -0.12F, -0.56F, -1.34F, -0.76F, -1.84F);
                    path.curveToRelative(-0.2F, -0.48F, -0.41F, -0.42F, -0.56F, -0.43F);
                    path.curveTo(8.86F, 7.33F, 8.7F, 7.33F, 8.53F, 7.33F);
                    path.curveToRelative(-0.17F, 0.0F, -0.43F, 0.06F, -0.66F, 0.31F);
                    path.curveTo(7.65F, 7.89F, 7.01F, 8.49F, 7.01F, 9.71F);
                    path.curveToRelative(0.0F, 1.22F, 0.89F, 2.4F, 1.01F, 2.56F);
                    path.curveToRelative(0.12F, 0.17F, 1.75F, 2.67F, 4.23F, 3.74F);
                    path.curveToRelative(0.59F, 0.26F, 1.05F, 0.41F, 1.41F, 0.52F);
                    path.curveToRelative(0.59F, 0.19F, 1.13F, 0.16F, 1.56F, 0.1F);
                    path.curveToRelative(0.48F, -0.07F, 1.47F, -0.6F, 1.67F, -1.18F);
                    path.curveToRelative(0.21F, -0.58F, 0.21F, -1.07F, 0.14F, -1.18F);
                    // reflectiveCurveTo mirrors the second control point of the previous curve, so
                    // this segment's shape depends on the curveToRelative just above it.
                    path.reflectiveCurveTo(16.81F, 14.11F, 16.56F, 13.99F);
                    path.close();
                    // The whole path is added with the single fill created above. The subpaths
                    // between each path.close() call are all part of this one fill.
                    VectorBridge.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    IconCache.whatsapp = icon;
                }
                // The icon is drawn on every pass that is not skipped, whether the vector was just
                // built or taken from the cache. The composer passed in is handed on, so the icon
                // joins this lambda's group.
                MaterialBridge.icon(icon, "whatsapp", icon_Modifier, AppColors.iconTint, composer, 3504, 0);
            } else {
                // On a skip nothing is drawn, and the composer jumps to the end of this lambda's
                // group, so the icon drawn earlier stays.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public WhatsappContent() {
            // The arity of 2 matches the two parameters of invoke.
            super(2);
        }
    }

    /**
     * Draws the SMS button icon in the same way as WhatsappContent, but caches it in IconCache.sms.
     * Each icon needs its own cache field, or one button would show another's vector.
     */
    public static final class SmsContent extends Lambda implements Function2 {
        public static final SmsContent INSTANCE = new SmsContent();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                // Icon with a lazily built and cached vector
                Modifier icon_Modifier = LayoutBridge.size(Modifier.Companion, 32);
                ImageVector icon = IconCache.sms;
                // Like the first icon, this vector is built on the first draw and stored in
                // IconCache.sms only after build() returns.
                if (icon == null) {
                    ImageVector.Builder builder = VectorBridge.iconBuilder("Filled.Sms");
                    long fillColor = ColorBridge.Black;
                    SolidColor fill = ColorBridge.solidColor(fillColor);
                    PathBuilder path = new PathBuilder();
                    // The first subpath is the outer outline. It is followed by three 2 by 2
                    // squares with their left edges 4 apart, at x 7, 11 and 15, and each spans y 9
                    // to 11.
                    path.moveTo(20.0F, 2.0F);
                    path.lineTo(4.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 22.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(9.0F, 11.0F);
                    // The first square uses an absolute lineTo where the other two use
                    // horizontalLineToRelative(-2). Both land 2 to the left of their moveTo: 9 - 2
                    // = 7 here, and 13 - 2 = 11 in the next square.
                    path.lineTo(7.0F, 11.0F);
                    path.lineTo(7.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(13.0F, 11.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(17.0F, 11.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(15.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    // The four subpaths share one fill.
                    VectorBridge.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    IconCache.sms = icon;
                }
                MaterialBridge.icon(icon, "sms", icon_Modifier, AppColors.iconTint, composer, 3504, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public SmsContent() {
            super(2);
        }
    }

    /**
     * Draws the call button icon. Unlike the other two, it builds no local path and takes its
     * vector from Icons.Filled.Call on every draw.
     */
    public static final class CallContent extends Lambda implements Function2 {
        public static final CallContent INSTANCE = new CallContent();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                // Icon composable with the call vector
                Modifier icon_Modifier = LayoutBridge.size(Modifier.Companion, 32);
                // Icons.Filled.INSTANCE passed to CallKt.getCall is how the Material extension
                // property Icons.Filled.Call is reached from Java.
                MaterialBridge.icon(CallKt.getCall(Icons.Filled.INSTANCE), "call", icon_Modifier, AppColors.iconTint, composer, 3504, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public CallContent() {
            super(2);
        }
    }
}

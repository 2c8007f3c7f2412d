package app.customer.main_screen;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.vector.PathBuilder;
import bridge.ColorBridge;

import bridge.IconCache;

import bridge.LayoutBridge;

import bridge.MaterialBridge;
import bridge.MaterialColors;
import bridge.VectorBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.Dimensions;

/**
 * Holds the two icon lambdas, each built once in the static initializer, so every caller shares
 * the same ComposableLambda instance.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;

    public static ComposableLambda adminPanelIcon;

    public static ComposableLambda defaultIcon;

    /**
     * Content of adminPanelIcon: draws the filled admin-panel vector sized to the theme's
     * iconSize, in the theme's secondaryVariant colour (MaterialColors.LocalColors).
     */
    public static final class AdminPanelIconContent extends Lambda implements Function2 {
        public static final AdminPanelIconContent INSTANCE = new AdminPanelIconContent();

        public AdminPanelIconContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Draws only when something changed or the composer cannot skip
            if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
                Modifier modifier = LayoutBridge.size(Modifier.Companion, Dimensions.current(composer).iconSize);
                // The vector is built once and cached in the shared holder
                ImageVector icon = IconCache.adminPanelSettings;
                // Null means the vector has not been built yet; every later draw reuses the stored
                // IconCache.adminPanelSettings instead of rebuilding both paths.
                if (icon == null) {
                    ImageVector.Builder builder = VectorBridge.iconBuilder("Filled.AdminPanelSettings");
                    long fillColor = ColorBridge.Black;
                    // The shield and the person paths share fillColor but each gets its own brush
                    // object; the numbers are fixed geometry, so changing any of them changes the
                    // drawn shape.
                    SolidColor shieldBrush = ColorBridge.solidColor(fillColor);
                    PathBuilder shieldPath = new PathBuilder();
                    shieldPath.moveTo(17.0f, 11.0f);
                    shieldPath.curveToRelative(0.34f, 0.0f, 0.67f, 0.04f, 1.0f, 0.09f);
                    shieldPath.verticalLineTo(6.27f);
                    shieldPath.lineTo(10.5f, 3.0f);
                    shieldPath.lineTo(3.0f, 6.27f);
                    shieldPath.verticalLineToRelative(4.91f);
                    shieldPath.curveToRelative(0.0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f);
                    shieldPath.curveToRelative(0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f);
                    shieldPath.curveTo(11.41f, 19.47f, 11.0f, 18.28f, 11.0f, 17.0f);
                    shieldPath.curveTo(11.0f, 13.69f, 13.69f, 11.0f, 17.0f, 11.0f);
                    shieldPath.close();
                    VectorBridge.addPath(builder, shieldPath.getNodes(), shieldBrush);
                    SolidColor personBrush = ColorBridge.solidColor(fillColor);
                    PathBuilder personPath = new PathBuilder();
                    personPath.moveTo(17.0f, 13.0f);
                    personPath.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    personPath.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                    personPath.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                    personPath.curveTo(21.0f, 14.79f, 19.21f, 13.0f, 17.0f, 13.0f);
                    personPath.close();
                    personPath.moveTo(17.0f, 14.38f);
                    personPath.curveToRelative(0.62f, 0.0f, 1.12f, 0.51f, 1.12f, 1.12f);
                    personPath.reflectiveCurveToRelative(-0.51f, 1.12f, -1.12f, 1.12f);
                    personPath.reflectiveCurveToRelative(-1.12f, -0.51f, -1.12f, -1.12f);
                    personPath.reflectiveCurveTo(16.38f, 14.38f, 17.0f, 14.38f);
                    personPath.close();
                    personPath.moveTo(17.0f, 19.75f);
                    personPath.curveToRelative(-0.93f, 0.0f, -1.74f, -0.46f, -2.24f, -1.17f);
                    personPath.curveToRelative(0.05f, -0.72f, 1.51f, -1.08f, 2.24f, -1.08f);
                    personPath.reflectiveCurveToRelative(2.19f, 0.36f, 2.24f, 1.08f);
                    personPath.curveTo(18.74f, 19.29f, 17.93f, 19.75f, 17.0f, 19.75f);
                    personPath.close();
                    VectorBridge.addPath(builder, personPath.getNodes(), personBrush);
                    icon = builder.build();
                    IconCache.adminPanelSettings = icon;
                }
                MaterialBridge.icon(icon, null, modifier, composer.consume(MaterialColors.LocalColors).secondaryVariant(), composer, 48, 0);
            } else {
                // Skipped branch: nothing is drawn, and the method still returns Unit.INSTANCE like the
                // drawing branch.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
    static {
        // INSTANCE is set first, then each content singleton is wrapped in a ComposableLambda with its own
        // fixed integer key; the two keys differ.
        ComposableSingletons composableSingletons = new ComposableSingletons();
        INSTANCE = composableSingletons;
        AdminPanelIconContent adminPanelContent = AdminPanelIconContent.INSTANCE;
        ComposableLambdaImpl adminPanelLambda = new ComposableLambdaImpl(903162373, false, null);
        adminPanelLambda.update(adminPanelContent);
        adminPanelIcon = adminPanelLambda;
        DefaultIconContent defaultContent = DefaultIconContent.INSTANCE;
        ComposableLambdaImpl defaultLambda = new ComposableLambdaImpl(824980865, false, null);
        defaultLambda.update(defaultContent);
        defaultIcon = defaultLambda;
    }

    /**
     * Content of defaultIcon: draws Icons.Filled.AccountCircle with the same size and arguments as
     * the admin icon, but with no local caching.
     */
    public static final class DefaultIconContent extends Lambda implements Function2 {
        public static final DefaultIconContent INSTANCE = new DefaultIconContent();

        public DefaultIconContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Draws only when something changed or the composer cannot skip
            if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
                Modifier modifier = LayoutBridge.size(Modifier.Companion, Dimensions.current(composer).iconSize);
                MaterialBridge.icon(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), null, modifier, composer.consume(MaterialColors.LocalColors).secondaryVariant(), composer, 48, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

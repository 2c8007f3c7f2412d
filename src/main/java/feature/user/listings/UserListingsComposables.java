/*
 * Provides a composable that draws a black filled plus icon. The vector is built once and then
 * reused from IconCache. The static initializer wraps the AddIconComposable singleton in a
 * ComposableLambdaImpl and stores it in the composable field, so the field is ready once the class
 * has loaded.
 */
package feature.user.listings;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.vector.PathBuilder;
import bridge.ColorBridge;

import bridge.IconCache;

import bridge.MaterialBridge;

import bridge.VectorBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserListingsComposables {
    public static final UserListingsComposables instance = new UserListingsComposables();
    /**
     * Assigned once, in the static block below. It holds the lambda that wraps
     * AddIconComposable.instance.
     */
    public static ComposableLambda composable;

    static {
        AddIconComposable icon = AddIconComposable.instance;
        // The false argument makes the lambda untracked. update then installs the icon block as
        // its body.
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(1533720745, false, null);
        lambda.update(icon);
        composable = lambda;
    }

    public static final class AddIconComposable extends Lambda implements Function2 {
        public static final AddIconComposable instance = new AddIconComposable();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // When the changed flags masked with 11 equal 2 and the composer allows skipping, the
            // previous output is kept and nothing is drawn again.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ImageVector icon = IconCache.add;
                // Build and cache the "Filled.Add" vector on first use.
                if (icon == null) {
                    ImageVector.Builder builder = VectorBridge.iconBuilder("Filled.Add");
                    long color = ColorBridge.Black;
                    SolidColor brush = ColorBridge.solidColor(color);
                    PathBuilder path = new PathBuilder();
                    // The path traces a plus sign. A horizontal bar runs from x 5 to 19 between y
                    // 11 and 13. A vertical bar runs from y 5 to 19 between x 11 and 13. Both are
                    // two units thick and cross at (12, 12).
                    path.moveTo(19.0f, 13.0f);
                    path.horizontalLineToRelative(-6.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineTo(5.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    VectorBridge.addPath(builder, path.getNodes(), brush);
                    icon = builder.build();
                    // Storing the vector means later compositions find it non-null and skip
                    // building the path.
                    IconCache.add = icon;
                }
                // Draws the cached vector through MaterialBridge with fixed flags.
                MaterialBridge.icon(icon, "", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }

        public AddIconComposable() {
            super(2);
        }
    }
}

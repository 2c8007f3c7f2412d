package feature.user.listings;

import b0.v1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.graphics.vector.PathBuilder;

import u0.l0_2;
import bridge.ColorBridge;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import y0.c_2;
import y0.m_2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the add-icon composable, which is built once when the class loads.
 */
public final class UserListingsComposables {
    public static final UserListingsComposables instance = new UserListingsComposables();
    public static ComposableLambda composable;

    static {
        AddIconComposable icon = AddIconComposable.instance;
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(1533720745, false, null);
        lambda.update(icon);
        composable = lambda;
    }

    public static final class AddIconComposable extends Lambda implements Function2 {
        public static final AddIconComposable instance = new AddIconComposable();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // When this check passes, nothing is drawn and the earlier output stays.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                c_2 icon = c0.b_2.a;
                // Build and cache the "Filled.Add" vector on first use.
                if (icon == null) {
                    c_2.a_2 builder = new c_2.a_2("Filled.Add");
                    int fillType = m_2.a;
                    long color = ColorBridge.Black;
                    l0_2 brush = new l0_2(color);
                    PathBuilder path = new PathBuilder();
                    // These coordinates are the outline of "Filled.Add". Changing any one of them
                    // distorts the shape.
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
                    c_2.a_2.c(builder, path.getNodes(), brush);
                    icon = builder.e();
                    c0.b_2.a = icon;
                }
                v1_2.b(icon, "", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }

        public AddIconComposable() {
            super(2);
        }
    }
}

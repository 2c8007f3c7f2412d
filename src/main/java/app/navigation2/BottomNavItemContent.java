/*
 * Composes one bottom navigation item's content as a column layout node built by hand. The node
 * has a column measure policy with top arrangement and centred horizontal alignment, the route's
 * icon when it has one, and below it the route's label resolved from a string resource in the
 * caption style. Each run reads density, layout direction and view configuration from composition
 * locals and writes them to the node, whether the node was just created or reused.
 */
package app.navigation2;

import androidx.compose.foundation.layout.Arrangement;

import app.navigation.Route;
import app.util.UiText;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import bridge.MaterialBridge;
import bridge.NodeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a bottom navigation item: the route's icon above its label.
 */
public final class BottomNavItemContent extends Lambda implements Function2 {
    /**
     * The route whose icon and label this item shows. It is set once in the constructor.
     */
    public final Route $item;

    public BottomNavItemContent(Route route) {
        super(2);
        this.$item = route;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 0xb equal exactly 2 and composer.getSkipping()
        // holds. Any other combination falls through and emits the column, icon and label.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Centres the icon and label across the column's width, while vertical placement
            // starts from the top.
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Route route = this.$item;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The policy is built before the node exists so that NodeBridge.updaterSet can write
            // the same object to it below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These three locals are read on every run, so a change in any of them reaches the
            // node on recomposition.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> materializedValue = ComposeUiNode.Companion.getConstructor();
            // Turns the plain Modifier.Companion into the function that applies modifiers to the
            // node. It runs with flags 0 after the node properties are written.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> updateModifier = LayoutKt.materializerOf(modifier);
            // The current applier must be an Applier. Otherwise ComposablesKt.invalidApplier() runs and
            // the throw ends composition before any node is inserted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When composer.getInserting() holds, the node comes from materializedValue. Otherwise
            // composer.useNode() runs instead. Either way, the NodeBridge.updaterSet calls below set measure policy, density
            // and layout direction.
            if (composer.getInserting()) {
                composer.createNode(materializedValue);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            NodeBridge.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeBridge.updaterSet(composer, density, ComposeUiNode.Companion.getSetDensity());
            NodeBridge.updaterSet(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // View configuration is the last node property written. The SkippableUpdater returned
            // here is the scope the modifier materializer runs against.
            SkippableUpdater scope = NodeBridge.endNodeUpdates(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            Integer changed = 0;
            updateModifier.invoke(scope, composer, changed);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ImageVector iconPainter = route.getIcon();
            // The icon sits in its own replaceable group, so whether or not an icon is emitted
            // does not shift the groups that come after it.
            composer.startReplaceableGroup(1025524700);
            if (iconPainter != null) {
                // Only a route with a non-null icon emits one; a null icon leaves just the label.
                MaterialBridge.icon(iconPainter, null, null, 0L, composer, 48, 12);
            }
            composer.endReplaceableGroup();
            // The route supplies a resource id, which UiText.StringResource turns into text during
            // composition through asString(composer).
            String labelText = new UiText.StringResource(route.getLabel()).asString(composer);
            // Caption from LocalTypography is passed as the style argument of text, and the other
            // optional arguments are passed as null or zero.
            TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getCaption();
            MaterialBridge.text(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle,
                    composer, 0, 0, 32766);
            NodeBridge.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}

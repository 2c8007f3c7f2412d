package node;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode as the readable-named decompiled files call k1.a_2: Companion, and Callbacks = its Companion's
 *  node constructor and setters (each setter type holds the real setter, as k1.a_2's do). */
@SuppressWarnings("rawtypes")
public final class ComposeUiNode {
    private ComposeUiNode() {}
    public static final Object Companion = k1.a_2.b_4;

    public static final class Callbacks {
        private Callbacks() {}
        public static final LayoutNode.ConstructorLambda Constructor = new LayoutNode.ConstructorLambda(
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
        public static final SetMeasurePolicyLambda SetMeasurePolicy = new SetMeasurePolicyLambda(
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        public static final SetDensityLambda SetDensity = new SetDensityLambda(
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        public static final SetLayoutDirectionLambda SetLayoutDirection = new SetLayoutDirectionLambda(
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        public static final SetViewConfigurationLambda SetViewConfiguration = new SetViewConfigurationLambda(
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());

        public static final class SetMeasurePolicyLambda extends k1.a_2.Named { SetMeasurePolicyLambda(Function2 real) { super(real); } }
        public static final class SetDensityLambda extends k1.a_2.Named { SetDensityLambda(Function2 real) { super(real); } }
        public static final class SetLayoutDirectionLambda extends k1.a_2.Named { SetLayoutDirectionLambda(Function2 real) { super(real); } }
        public static final class SetViewConfigurationLambda extends k1.a_2.Named { SetViewConfigurationLambda(Function2 real) { super(real); } }
    }
}

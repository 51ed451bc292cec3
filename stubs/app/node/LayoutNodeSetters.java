/* Stand-in: Compose UI's ComposeUiNode constructor and setters under readable names (density is
 * the locals setter). */
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeSetters {
    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.INSTANCE.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.INSTANCE.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = ComposeUiNode.INSTANCE.SET_LOCAL_MAP;
    public static final NodeSetter SET_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.INSTANCE.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.INSTANCE.SET_MODIFIER;
    public static final NodeSetter SET_RESOLVED_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final ComposeUiNode.Constructor constructor = ComposeUiNode.INSTANCE.CONSTRUCTOR;
    public static final node.Layout measurePolicy = ComposeUiNode.INSTANCE.SET_MEASURE_POLICY;
    public static final node.Layout density = ComposeUiNode.INSTANCE.SET_LOCAL_MAP;
    public static final node.Layout keyHash = ComposeUiNode.INSTANCE.SET_KEY_HASH;
    public static final node.Layout modifier = ComposeUiNode.INSTANCE.SET_MODIFIER;

    private LayoutNodeSetters() {
    }

    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setDensity = SET_LOCAL_MAP;
}

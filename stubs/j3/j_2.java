/* Stand-in: Compose UI's ComposeUiNode companion under its shrunk name: b is the constructor, f the
 * measure-policy setter, e the locals setter, g the key-hash setter, d the modifier setter; the
 * methods a() to e() give the constructor and the key-hash, measure-policy, modifier and locals setters. */
package j3;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final i_2 b = ComposeUiNode.INSTANCE.CONSTRUCTOR;
    public static final h f = ComposeUiNode.INSTANCE.SET_MEASURE_POLICY;
    public static final h e = ComposeUiNode.INSTANCE.SET_LOCAL_MAP;
    public static final h g = ComposeUiNode.INSTANCE.SET_KEY_HASH;
    public static final h d = ComposeUiNode.INSTANCE.SET_MODIFIER;

    private j_2() {
    }

    public static i_2 a() {
        return b;
    }

    public static h b() {
        return g;
    }

    public static h c() {
        return f;
    }

    public static h d() {
        return d;
    }

    public static h e() {
        return e;
    }
}

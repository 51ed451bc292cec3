/* Stand-in: helpers that the compiler outlined from Compose and Kotlin code: the composite key hash
 * write on a new node, and string concatenation. */
package app.account;

import androidx.compose.runtime.Composer;

import app.node.NodeSetter;

import kotlin.jvm.functions.Function2;

public final class ComposeRowLayout {
    private ComposeRowLayout() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int hash, Object composer, int value, NodeSetter setter) {
        Composer real = y1.n_2.unwrap(composer);
        real.updateRememberedValue(hash);
        real.apply(value, (Function2) setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

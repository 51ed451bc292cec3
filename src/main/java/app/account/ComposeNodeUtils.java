/* The composite key hash write on a new node, under the name the account cards use. */
package app.account;

import app.node.NodeSetter;

public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, NodeSetter setter) {
        ComposeRowLayout.updateKeyHash(hash, composer, value, setter);
    }
}

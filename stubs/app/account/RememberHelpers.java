/* Stand-in: helpers that the compiler outlined from Compose code, under the names the account
 * screens use: the next remembered slot in a fresh remember group, and the composite key hash
 * write on a new node (ComposeRowLayout holds both). */
package app.account;

import app.node.NodeSetter;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static Object nextRemembered(int key, Object composer, boolean isNode) {
        return ComposeRowLayout.nextGroupSlot(key, composer, isNode);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, NodeSetter setter) {
        ComposeRowLayout.updateKeyHash(hash, composer, value, setter);
    }
}

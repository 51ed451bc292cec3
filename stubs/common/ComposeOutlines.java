/* Stand-in: helpers that the compiler outlined from Compose code, under the names the Wi-Fi setup
 * page uses: the next remember group's slot and the composite key hash write on a new node. */
package common;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static Object nextRemembered(int key, Object composer, boolean isNode) {
        return app.account.ComposeRowLayout.nextGroupSlot(key, composer, isNode);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, app.node.NodeSetter setter) {
        app.account.ComposeRowLayout.updateKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, app.node.NodeSetter setter) {
        app.account.ComposeRowLayout.updateKeyHash(hash, composer, value, setter);
    }
}

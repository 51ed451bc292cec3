/* Stand-in: helpers that the compiler outlined: h a string (the Chinese text, or the English one
 * with the number between its parts), p the composite key hash write on a new node. */
package app.account;

public final class e7_2 {
    private e7_2() {
    }

    public static String h(int number, String enPrefix, String enSuffix, String zh) {
        return ComposeRowLayout.percentText(number, enPrefix, enSuffix, zh);
    }

    /** The composite key hash write on a new node (ComposeRowLayout.updateKeyHash). */
    public static void p(int hash, Object composer, int value, app.node.NodeSetter setter) {
        ComposeRowLayout.updateKeyHash(hash, composer, value, setter);
    }
}

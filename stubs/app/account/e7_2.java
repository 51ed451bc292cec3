/* Stand-in: helpers that the compiler outlined: a string (h), the Chinese text or the English one
 * with the number between its parts; and the composite key hash write on a new node (p). */
package app.account;

public final class e7_2 {
    private e7_2() {
    }

    public static String h(int number, String enPrefix, String enSuffix, String zh) {
        return StringResolver.resolve(zh, enPrefix + number + enSuffix);
    }

    public static void p(int hash, Object composer, int value, j3.h setter) {
        ComposeRowLayout.updateKeyHash(hash, composer, value, setter);
    }
}

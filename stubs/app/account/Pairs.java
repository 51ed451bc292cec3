/* Stand-in: Kotlin's to (a Pair, y9.g_2) under a readable name. */
package app.account;

public final class Pairs {
    private Pairs() {
    }

    public static y9.g_2 of(Object first, Object second) {
        return new y9.g_2(first, second);
    }
}

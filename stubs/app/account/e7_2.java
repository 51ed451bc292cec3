/* Stand-in: a string built by a helper that the compiler outlined: the Chinese text, or the English
 * one with the number between its parts. */
package app.account;

public final class e7_2 {
    private e7_2() {
    }

    public static String h(int number, String enPrefix, String enSuffix, String zh) {
        return StringResolver.resolve(zh, enPrefix + number + enSuffix);
    }
}

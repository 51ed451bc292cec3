/*
 * Picks the Chinese or the English form of a text by the app's language. resolve is the
 * implementation; the other names that callers use hand on to it.
 */
package app.account;

public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(String zh, String en) {
        return AppLanguage.isEnglish ? en : zh;
    }

    public static String pick(String zh, String en) {
        return resolve(zh, en);
    }

    public static String localized(String zh, String en) {
        return resolve(zh, en);
    }
}

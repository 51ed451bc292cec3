/* The zh/en text picker under the name TaskAction uses. */
package app.util;

import app.account.StringResolver;

public final class Localization {
    private Localization() {
    }

    public static String pick(String zh, String en) {
        return StringResolver.resolve(zh, en);
    }
}

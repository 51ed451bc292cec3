/*
 * Picks the Chinese or the English form of a text by the app's language. resolve is the
 * implementation; the other names that callers use hand on to it.
 */
package app.account

object StringResolver {
    @JvmStatic
    fun resolve(zh: String, en: String): String = if (AppLanguage.isEnglish) en else zh

    @JvmStatic
    fun pick(zh: String, en: String): String = resolve(zh, en)

    @JvmStatic
    fun localized(zh: String, en: String): String = resolve(zh, en)

    @JvmStatic
    fun localize(zh: String, en: String): String = resolve(zh, en)

    @JvmStatic
    fun select(zh: String, en: String): String = resolve(zh, en)
}

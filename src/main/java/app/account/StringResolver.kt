/*
 * Picks the Chinese or the English form of a text by the app's language. resolve is the
 * implementation; the other names that callers use (tr in the account screens) hand on to it.
 */
package app.account

import androidx.compose.runtime.mutableIntStateOf

object StringResolver {
    /** Read with each text, so that the texts resolved in composition follow a change of language. */
    private val language = mutableIntStateOf(0)

    @JvmStatic
    fun resolve(zh: String, en: String): String {
        language.intValue
        return if (AppLanguage.isEnglish) en else zh
    }

    @JvmStatic
    fun languageChanged() {
        language.intValue++
    }

    @JvmStatic
    fun pick(zh: String, en: String): String = resolve(zh, en)

    @JvmStatic
    fun localized(zh: String, en: String): String = resolve(zh, en)

    @JvmStatic
    fun localize(zh: String, en: String): String = resolve(zh, en)

    @JvmStatic
    fun select(zh: String, en: String): String = resolve(zh, en)
}

fun tr(zh: String, en: String): String = StringResolver.resolve(zh, en)

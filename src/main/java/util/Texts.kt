/* Picks the Chinese or the English form of a text by the app's language (hands on to StringResolver). */
package util

import app.account.StringResolver

object Texts {
    @JvmStatic
    fun pick(zh: String, en: String): String = StringResolver.resolve(zh, en)
}

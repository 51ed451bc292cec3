/*
 * The API client's cookie jar: keeps the cookies that responses set, sends the matching unexpired
 * ones with each request, and persists them in the app's preferences so the session survives a
 * restart. save writes the current list.
 */
package session

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONArray
import org.json.JSONObject

class SessionStore(context: Context) : CookieJar {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    val cookies: MutableList<Cookie> = ArrayList()

    init {
        val saved = JSONArray(prefs.getString("cookies", "[]"))
        for (i in 0 until saved.length()) {
            val item = saved.getJSONObject(i)
            Cookie.parse(item.getString("url").toHttpUrl(), item.getString("cookie"))?.let { cookies.add(it) }
        }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            this.cookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            if (cookie.expiresAt > System.currentTimeMillis()) this.cookies.add(cookie)
        }
        save()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        cookies.removeAll { it.expiresAt <= now }
        return cookies.filter { it.matches(url) }
    }

    @Synchronized
    fun save() {
        val saved = JSONArray()
        for (cookie in cookies) {
            val scheme = if (cookie.secure) "https" else "http"
            saved.put(JSONObject().put("url", "$scheme://${cookie.domain}${cookie.path}").put("cookie", cookie.toString()))
        }
        prefs.edit().putString("cookies", saved.toString()).apply()
    }
}

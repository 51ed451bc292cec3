/*
 * Wraps an HTTP client for a JSON API, turning each call into a JSONObject or an ApiException that
 * carries the HTTP status and a localized message. GET requests go straight through execute. POST,
 * PATCH, PUT and DELETE go through sendRequest, which first gets a CSRF token from the session
 * endpoint and sends it with an Origin header. Cookies live in a SessionStore used as the cookie
 * jar, so the session that issued the token is the one later requests carry. The token stays
 * cached in csrfToken until clearSession or a forced refresh replaces it.
 */
package api.passport

import cn.dradarex.aipassport.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.account.AppLanguage
import app.account.StringResolver
import app.config.ServerHosts
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import session.SessionStore

class PassportApiClient(app: App) {
    private val baseUrl = ServerHosts.resolve("https://api.example")

    /**
     * Serves as the cookie jar below, so cookies set by any response are sent on later requests
     * and removed by clearSession.
     */
    private val store = SessionStore(app)
    @JvmField val httpClient = OkHttpClient.Builder()
        .cookieJar(store)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
                .method(chain.request().method, chain.request().body)
                .build()
            chain.proceed(request)
        }
        .build()

    /**
     * Cached token shared by all mutating calls; it is null until the first fetch and again after
     * clearSession.
     */
    private var csrfToken: String? = null
    /**
     * Serializes token fetches, so concurrent callers wait for one session request instead of each
     * sending their own.
     */
    private val mutex = Mutex()

    companion object {
        @JvmField val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    }

    suspend fun get(path: String): JSONObject {
        val url = resolveUrl(path)
        val request = Request.Builder().url(url).get().build()
        return execute(request)
    }

    suspend fun post(path: String, body: JSONObject?): JSONObject {
        // A null body is sent as an empty object, "{}", rather than as no body.
        val requestBody = (body ?: JSONObject()).toString().toRequestBody(jsonMediaType)
        return sendRequest("POST", path, requestBody)
    }

    suspend fun patch(path: String, body: JSONObject?): JSONObject {
        val requestBody = (body ?: JSONObject()).toString().toRequestBody(jsonMediaType)
        return sendRequest("PATCH", path, requestBody)
    }

    suspend fun putJson(path: String): JSONObject {
        val requestBody = JSONObject().toString().toRequestBody(jsonMediaType)
        return sendRequest("PUT", path, requestBody)
    }

    suspend fun delete(path: String): JSONObject {
        // Sends no body, but like the other mutating calls it still carries the CSRF and Origin
        // headers.
        return sendRequest("DELETE", path, null)
    }

    /**
     * Builds a restore link under a prefix chosen by language; both values are trimmed and
     * URL-encoded, so a code of " a b " becomes s=a+b. If either value is null or blank, the bare
     * prefix URL is returned with no query.
     */
    fun buildRestoreUrl(sessionCode: String?, key: String?): String {
        val base = baseUrl.trimEnd('/')
        val prefix = if (AppLanguage.isEnglish) "/ai-passport/restore/" else "/zh/ai-passport/restore/"
        val base2 = base + prefix
        val code = sessionCode?.trim().orEmpty()
        val secret = key?.trim().orEmpty()
        if (code.isEmpty() || secret.isEmpty()) return base2
        val encodedCode = java.net.URLEncoder.encode(code, "UTF-8")
        val encodedKey = java.net.URLEncoder.encode(secret, "UTF-8")
        return base2 + "?s=$encodedCode&k=$encodedKey"
    }

    fun clearSession() {
        synchronized(store) {
            store.cookies.removeAll { true }
            store.save()
        }
        // Dropping the cached token makes the next mutating call fetch a fresh one for the new
        // session without cookies.
        csrfToken = null
    }

    private suspend fun fetchCsrfToken(force: Boolean): String = mutex.withLock {
        if (!force) {
            // The return leaves withLock and hands back the cached token without a request; force
            // skips this.
            csrfToken?.let { return it }
        }
        val url = resolveUrl("/api/session")
        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        val json = execute(request)
        // optString gives an empty string when the key is missing, so a response without a token
        // fails with 500.
        val token = json.optString("csrfToken").takeIf { !it.isNullOrEmpty() }
            ?: throw ApiException(
                500,
                StringResolver.localized(
                    "无法建立安全会话，请稍后重试",
                    "Couldn't start a secure session. Please try again later.",
                ),
            )
        csrfToken = token
        token
    }

    // Retries once with a freshly fetched CSRF token when the server rejects the token or origin.
    private suspend fun sendRequest(
        method: String,
        path: String,
        body: okhttp3.RequestBody?,
        attempt: Int = 0,
    ): JSONObject {
        // An attempt count of two or more fails with 403 before any token or network work.
        if (attempt >= 2) {
            throw ApiException(
                403,
                StringResolver.localized(
                    "安全校验失败，请重试",
                    "Security check failed. Please try again.",
                ),
            )
        }
        // The first attempt reuses the cached token; a retry passes force=true, so the session
        // endpoint is queried again.
        val token = fetchCsrfToken(attempt > 0)
        val url = resolveUrl(path)
        val request = Request.Builder()
            .url(url)
            .method(method, body)
            .header("Origin", baseUrl.trimEnd('/'))
            .header("X-CSRF-Token", token)
            .build()
        return try {
            execute(request)
        } catch (e: ApiException) {
            val message = e.message.orEmpty()
            // Only a 403 whose server-supplied message names the token or the origin counts here;
            // other 403s propagate unchanged.
            val csrfError = e.code == 403 && (
                message.contains("安全令牌") || message.contains("来源")
            )
            if (csrfError && attempt == 0) {
                sendRequest(method, path, body, attempt + 1)
            } else {
                throw e
            }
        }
    }

    /**
     * OkHttp's execute blocks, so the call and the body read run on the IO dispatcher.
     */
    private suspend fun execute(request: Request): JSONObject = withContext(Dispatchers.IO) {
        val response = httpClient.newCall(request).execute()
        parseJson(response)
    }

    fun resolveUrl(path: String): String {
        // Absolute URLs pass through unchanged. Otherwise "/api/session" becomes the base, with
        // trailing slashes removed, plus that path, so paths need a leading slash.
        return if (path.startsWith("http")) {
            path
        } else {
            baseUrl.trimEnd('/') + path
        }
    }

    private fun parseJson(response: Response): JSONObject {
        val text = response.body?.string().orEmpty()
        // Unparseable text yields null instead of throwing, so an error page still reaches the
        // status-based message below.
        val json = runCatching {
            if (text.isBlank()) JSONObject() else JSONObject(text)
        }.getOrNull()
        if (!response.isSuccessful) {
            val detail = json?.opt("detail")
            // The server's detail is preferred: a non-blank string is used as is, and for a list
            // the first entry's msg is used, so a 422 with [{"msg":"x"}] throws ApiException(422,
            // "x").
            val message = when (detail) {
                is String -> detail.takeIf { it.isNotBlank() }
                is JSONArray -> {
                    if (detail.length() > 0) {
                        detail.optJSONObject(0)?.optString("msg")?.takeIf { it.isNotBlank() }
                            ?: StringResolver.localized("请求参数有误", "Invalid request")
                    } else {
                        null
                    }
                }
                else -> null
            } ?: when (response.code) {
                401 -> StringResolver.localized("请先登录", "Please sign in first")
                429 -> StringResolver.localized("操作太频繁，请稍后再试", "Too many attempts. Please try again later.")
                else -> if (response.code >= 500) {
                    StringResolver.localized(
                        "服务器暂时不可用，请稍后重试",
                        "The server is unavailable right now. Please try again later.",
                    )
                } else {
                    StringResolver.localized(
                        "请求失败（HTTP ${response.code}）",
                        "Request failed (HTTP ${response.code})",
                    )
                }
            }
            throw ApiException(response.code, message)
        }
        // A successful response with an empty or non-JSON body returns an empty object.
        return json ?: JSONObject()
    }
}

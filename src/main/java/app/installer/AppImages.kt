/*
 * An app's device image as the install pages (the wireless install and the USB flashing screen)
 * get it: the app with its image from the Passport API, and the image's download with its progress.
 */
package app.installer

import api.passport.PassportApiClient
import app.account.StringResolver
import app.detail.PlayDetails
import app.update.GameItem
import java.io.ByteArrayOutputStream
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

object AppImages {
    /** An app as the Passport API gives it, with its device image when it has one. */
    suspend fun load(api: PassportApiClient, slug: String): GameItem = PlayDetails.item(api.get("/api/plays/$slug"))

    /**
     * Downloads an image, telling its progress in percent (at most cap) against the size hint, or
     * without one (0) the response's length; an unknown length tells nothing.
     */
    fun download(http: OkHttpClient, url: String, sizeHint: Long, cap: Long, onProgress: (Int) -> Unit): ByteArray =
        http.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) {
                throw IOException(StringResolver.resolve("下载失败（HTTP ${response.code}）", "Download failed (HTTP ${response.code})"))
            }
            val total = if (sizeHint > 0) sizeHint else body.contentLength()
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(16384)
            body.byteStream().use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    if (total > 0) onProgress(minOf(cap, out.size() * 100L / total).toInt())
                }
            }
            out.toByteArray()
        }
}

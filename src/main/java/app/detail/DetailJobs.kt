/*
 * The app detail and creator pages' data: an app, a creator and a comment as the Passport API gives
 * them, and the server jobs behind the like, save and follow buttons. A toggle sends the opposite of
 * the flag shown and shows what the server answers: the flag and its count; a failure becomes the
 * page's warning.
 */
package app.detail

import app.account.StringResolver
import app.creator.CreatorProfile
import app.functions.SuspendCall
import app.network.PassportApi
import app.update.CommentItem
import app.update.GameItem
import app.update.ReleaseInfo
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import presets.BackupInfo
import y1.u0_2

object PlayDetails {
    @JvmStatic
    fun item(json: JSONObject): GameItem {
        val image = json.optJSONObject("backup")
        val backup = image?.let { BackupInfo(it.optString("url"), it.optLong("size"), it.optString("sha256")) }
        val creator = json.optJSONObject("creator") ?: JSONObject()
        val item = GameItem(json.optString("slug"), json.optString("title"), json.optString("description"), creator.optLong("id"),
            text(json, "icon_url"), text(json, "cover_url"), backup)
        item.numericId = json.optLong("id")
        item.source = json.optString("source", "official")
        item.category = text(json, "category")
        item.tagList = json.optJSONArray("tags")?.let { tags -> List(tags.length()) { tags.getString(it) } } ?: emptyList()
        item.creatorName = creator.optString("name")
        item.authorName = item.creatorName
        item.creatorAvatar = text(creator, "avatar_url")
        item.avatarUrl = item.creatorAvatar
        item.creatorBio = creator.optString("bio")
        item.official = creator.optBoolean("official")
        item.followerCount = creator.optLong("followers")
        item.appCount = creator.optLong("apps")
        item.uploadCount = item.appCount
        item.isFollowed = json.optBoolean("following")
        item.downloadCount = json.optLong("downloads")
        item.release = json.optJSONObject("release")?.let {
            ReleaseInfo(it.optString("version"), it.optString("version"), item.title, "", "", "", it.optLong("size"), it.optString("platform"),
                it.optBoolean("playable"))
        }
        item.usage = json.optString("usage")
        item.changelog = json.optString("changelog")
        item.sourceUrl = text(json, "source_url")
        return item
    }

    /** A game row of a creator's apps. */
    @JvmStatic
    fun row(json: JSONObject): GameItem = GameItem(json.optString("slug"), json.optString("title"), json.optString("description"),
        json.optLong("creator_id"), text(json, "icon_url"), text(json, "cover_url"))

    @JvmStatic
    fun creator(json: JSONObject): CreatorProfile = CreatorProfile(json.optLong("id"), json.optString("name"), text(json, "avatar_url"),
        json.optBoolean("official"), json.optString("bio"), json.optString("link"))

    @JvmStatic
    fun comment(json: JSONObject): CommentItem {
        val comment = CommentItem(json.optString("content"), json.optString("created_at"), json.optBoolean("available", true),
            json.optBoolean("pinned"), json.optBoolean("featured"))
        comment.id = json.optString("id")
        comment.authorId = json.optLong("author_id")
        comment.authorName = json.optString("author_name")
        comment.slug = json.optString("slug")
        return comment
    }

    private fun text(json: JSONObject, name: String): String? = if (json.isNull(name)) null else json.optString(name).ifEmpty { null }
}

/**
 * Likes (mark "like") or saves (mark "save") an app, or takes it back: flag and count show the
 * server's answer.
 */
class MarkJob(
    private val api: PassportApi,
    private val slug: String,
    private val mark: String,
    private val flag: u0_2<Any?>,
    private val count: u0_2<Any?>,
    private val warning: u0_2<Any?>,
) : SuspendCall {
    override suspend fun invoke(): Any {
        try {
            val answer = api.mark(slug, mark, flag.value != true)
            flag.value = answer.optBoolean(if (mark == "like") "liked" else "saved")
            count.value = answer.optLong(if (mark == "like") "likes" else "saves")
            warning.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            warning.value = e.message ?: StringResolver.resolve("操作失败", "That didn't work")
        }
        return Unit
    }
}

/**
 * Follows a creator or stops, busy meanwhile: following shows the server's answer and followers
 * (when given) its new follower count. start launches it unless one is already running.
 */
class FollowJob(
    private val api: PassportApi,
    private val creatorId: Long,
    private val following: u0_2<Any?>,
    private val busy: u0_2<Any?>,
    private val warning: u0_2<Any?>,
    private val onFollowers: ((Long) -> Unit)?,
) : SuspendCall {
    override suspend fun invoke(): Any {
        try {
            val answer = api.follow(creatorId, following.value != true)
            if (!answer.isNull("followers")) onFollowers?.invoke(answer.optLong("followers"))
            following.value = answer.optBoolean("following")
            warning.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            warning.value = e.message ?: StringResolver.resolve("操作失败", "That didn't work")
        } finally {
            busy.value = false
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun start(scope: Any, api: PassportApi, creatorId: Long, following: u0_2<Any?>, busy: u0_2<Any?>, warning: u0_2<Any?>, onFollowers: ((Long) -> Unit)?) {
            if (busy.value == true) return
            busy.value = true
            wa.a0_2.r(scope, null, FollowJob(api, creatorId, following, busy, warning, onFollowers), 3)
        }
    }
}

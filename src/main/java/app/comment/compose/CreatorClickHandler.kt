/*
 * The creator page's list once the creator is loaded: the creator's card (My apps on one's own
 * profile, otherwise Follow), the warning of a failed follow, the tabs of its apps and comments (a
 * tab loads its list again when chosen), and the chosen tab's cards: an app opens its detail page, a
 * comment the app it was written on.
 */
package app.comment.compose

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.account.CreatorScreenKt
import app.account.StringResolver
import app.account.auth.OpenPlayAction
import app.creator.CreatorProfile
import app.state.ErrorState
import app.ui.components.MutedText
import app.ui.components.Notice
import app.update.CommentItem
import app.update.GameItem
import app.update.LinkItem
import y1.a1_2
import y1.n_2
import y1.u0_2

/**
 * The list's contents are decided each time g runs, from the values warning, tab, apps and
 * comments hold at that moment.
 */
class CreatorClickHandler(
    private val creatorItem: LinkItem,
    private val context: Context,
    private val followers: u0_2<Any?>,
    private val appCount: a1_2,
    private val busy: u0_2<Any?>,
    private val postCount: a1_2,
    private val ownProfile: Boolean,
    private val nav: o5.e0_2,
    private val account: u0_2<Any?>,
    private val menuOpen: u0_2<Any?>,
    private val scope: wa.y_2,
    private val state: ErrorState,
    private val refreshing: u0_2<Any?>,
    private val reportedCreatorId: u0_2<Any?>,
    private val creator: u0_2<Any?>,
    private val tab: u0_2<Any?>,
    private val following: u0_2<Any?>,
    private val loading: u0_2<Any?>,
    private val reportQueued: u0_2<Any?>,
    private val reportMessage: u0_2<Any?>,
    private val id: Long,
    private val apps: u0_2<Any?>,
    private val warning: u0_2<Any?>,
    private val hasPosts: u0_2<Any?>,
    private val comments: u0_2<Any?>,
    private val scheduledCreatorId: u0_2<Any?>,
    private val shareQueued: u0_2<Any?>,
) : la.c_2 {
    /**
     * The argument must be a LazyListScope, or the cast throws. Items are added in a fixed order:
     * the card, the optional warning, the chip row, then the chosen tab's items.
     */
    override fun g(value: Any?): Any? {
        val list = value as LazyListScope
        list.item {
            // creatorItem must be a CreatorProfile and nav an AppNavigator, or these casts throw
            // when this item composes.
            PassportCardContent(creatorItem as CreatorProfile, context, followers, appCount, hasPosts, postCount, ownProfile, nav as app.navigation.AppNavigator,
                account, busy, scope, state, following, warning, creator, 1).d(this, n_2.of(currentComposer), 0)
        }
        // The warning item is added only while warning holds a non-null string; an empty string
        // still adds it.
        val message = warning.value as String?
        if (message != null) list.item { Notice(message) }
        list.item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The counts are read with g() when the row composes, so if appCount.g() returns
                // 3, the English label reads "Apps 3".
                chip("plays", StringResolver.resolve("玩法 ${appCount.g()}", "Apps ${appCount.g()}"))
                chip("comments", StringResolver.resolve("评论 ${postCount.g()}", "Comments ${postCount.g()}"))
            }
        }
        // Any tab value other than "plays", including null, shows the comments branch.
        if (tab.value == "plays") {
            @Suppress("UNCHECKED_CAST")
            val games = apps.value as List<GameItem>
            // An empty list gets one muted line, and the loop below then adds nothing.
            if (games.isEmpty()) list.item { MutedText(StringResolver.resolve("还没有玩法。", "No apps yet.")) }
            // Each app item is keyed by its slug, and Compose lazy lists reject duplicate keys, so
            // slugs must be unique within the list.
            for (game in games) list.item(game.slug) { CreatorScreenKt.a(game, OpenPlayAction(game, nav as navigation.AppNavigator, 0), null, n_2.of(currentComposer), 0) }
        } else {
            @Suppress("UNCHECKED_CAST")
            val posts = comments.value as List<CommentItem>
            if (posts.isEmpty()) list.item { MutedText(StringResolver.resolve("还没有评论。", "No comments yet.")) }
            for (post in posts) {
                // A separate click lambda is built for each comment so that it captures that
                // post's slug, e.g. slug "abc" opens "play/abc".
                val open = la.a_2 {
                    o5.e0_2.l(nav, "play/" + post.slug, null, 6)
                    Unit
                }
                // Comment items are keyed by post id, so ids must be unique within the list, as
                // with the slugs above.
                list.item(post.id) { CreatorScreenKt.b(post, open, n_2.of(currentComposer), 0) }
            }
        }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun chip(name: String, label: String) {
        // tab is set before the call, so whatever the call starts already sees the new tab;
        // tapping the tab already shown still runs it.
        val select = la.a_2 {
            tab.value = name
            CreatorScreenKt.f(scope, creator, following, apps, state, id, comments, appCount, postCount, menuOpen, loading, shareQueued, scheduledCreatorId,
                reportMessage, reportQueued, reportedCreatorId, refreshing, busy, tab, warning, following, name, label)
            Unit
        }
        // The chip is drawn as selected while tab equals its name.
        CreatorScreenKt.d(label, tab.value == name, select, n_2.of(currentComposer), 0)
    }
}

/*
 * The official picks' editions under the home's "Official Picks" header: the pager of the editions
 * loaded so far, with its page dots (with none, a retry and the way to the past picks), over the
 * list of editions (ScreenContentLambda's list variant): a header for each and a row for each app
 * it features, a tap opening the app, and "Load earlier editions" while the server has earlier
 * ones, with the loading, empty and error items. rememberEditionItems gives the home these items;
 * the newest editions load when the home opens and again on each retry of the pager (its attempt
 * count).
 */
package app.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.account.StringResolver
import app.editions.screen.ScreenContentLambda
import app.runtime.AppScope
import app.ui.cardOuterPadding
import app.ui.components.SectionCard
import app.update.EditionGroup
import app.update.GameItem
import cn.dradarex.aipassport.App
import kotlinx.coroutines.CancellationException
import y1.MutableValue

@Composable
fun rememberEditionItems(nav: app.navigation.AppNavigator): LazyListScope.() -> Unit {
    val container = (LocalContext.current.applicationContext as App).container()
    val composer = currentComposer
    val scope = remember { AppScope.create(composer) }
    val groups = remember { MutableValue<Any?>(emptyList<EditionGroup>()) }
    val cursor = remember { MutableValue<Any?>(null) }
    val loading = remember { MutableValue<Any?>(true) }
    val loadingMore = remember { MutableValue<Any?>(false) }
    val error = remember { MutableValue<Any?>(null) }
    val attempt = remember { MutableValue<Any?>(0) }

    LaunchedEffect(attempt.value) {
        try {
            val page = container.api.editions(null)
            groups.value = page.items
            cursor.value = page.nextCursor?.toIntOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: StringResolver.resolve("加载失败", "Couldn't load the editions")
        } finally {
            loading.value = false
        }
    }

    return {
        item { EditionsListContent(groups.value as List<*>, nav, loading, loading, error, attempt, container).d(null, y1.n_2.of(currentComposer), 0) }
        ScreenContentLambda(loading, groups, error, scope, container, cursor, loadingMore, nav).g(this)
    }
}

@Composable
fun EditionHeader(group: EditionGroup) {
    Text(group.title, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.titleMedium)
}

@Composable
fun EditionRow(app: GameItem, nav: o5.e0_2) {
    SectionCard(Modifier.fillMaxWidth().padding(cardOuterPadding), onClick = { o5.e0_2.l(nav, "play/" + app.slug, null, 6) }) {
        Text(app.title, style = MaterialTheme.typography.titleMedium)
        if (app.description.isNotBlank()) {
            Text(app.description, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

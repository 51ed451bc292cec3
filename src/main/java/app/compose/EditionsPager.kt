/*
 * The official picks' editions pager, as its Java content draws it: EditionPage shows one edition
 * (its title and the apps it features; a tap opens an app); EditionsEmpty stands in for the pager
 * when there are no editions, with a retry (busy while loading) and a way to the past picks.
 */
package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.StringResolver
import app.ui.components.PlainTextButton
import app.ui.components.PrimaryButton
import app.ui.components.SectionCard
import app.update.EditionGroup

@Composable
fun EditionPage(edition: EditionGroup, nav: o5.e0_2) {
    SectionCard {
        Text(edition.title, style = MaterialTheme.typography.titleMedium)
        for (app in edition.editions) {
            Text(app.title, Modifier.fillMaxWidth().clickable { o5.e0_2.l(nav, "play/" + app.slug, null, 6) }.padding(vertical = 4.dp))
        }
    }
}

@Composable
fun EditionsEmpty(loading: Boolean, onRetry: () -> Unit, onBrowse: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(StringResolver.resolve("暂无精选", "No picks yet"), style = MaterialTheme.typography.bodySmall)
        PrimaryButton(StringResolver.resolve("重试", "Retry"), loading = loading, onClick = onRetry)
        PlainTextButton(StringResolver.resolve("查看往期精选", "Browse past picks"), onClick = onBrowse)
    }
}

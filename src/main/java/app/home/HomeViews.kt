/*
 * The home, the NavHost's start: the feature tiles in a horizontal list, the Motion Arcade banner,
 * the guide and tool cards, the community and store chips and the "Official Picks" header, each a
 * GuideItems body, then the official picks' editions and the More bar that opens the model list;
 * and the feature tile and horizontal list that those bodies call.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.account.auth.ResultDispatcher
import app.compose.GuideItems
import app.compose.rememberEditionItems
import app.theme.DarkPalette
import app.theme.LightPalette
import app.ui.components.IconBadge
import app.ui.components.MutedText
import app.ui.components.ScreenPadding
import app.ui.components.SectionCard
import app.ui.theme.themed
import art.TileArt

private fun LazyListScope.guideItem(nav: NavController, index: Int) = item { GuideItems(nav, index).invoke(this, y1.n_2.of(currentComposer), 0) }

private fun LazyListScope.guideCard(nav: NavController, index: Int) = item {
    SectionCard { GuideItems(nav, index).invoke(this, y1.n_2.of(currentComposer), 0) }
}

@Composable
fun HomeScreen(nav: NavController) {
    val editions = rememberEditionItems(nav)
    LazyColumn(Modifier.fillMaxSize(), contentPadding = ScreenPadding, verticalArrangement = Arrangement.spacedBy(14.dp)) {
        guideItem(nav, 3)
        guideItem(nav, 5)
        guideCard(nav, 8)
        guideCard(nav, 9)
        guideCard(nav, 4)
        guideItem(nav, 6)
        editions()
        item { ResultDispatcher(0, 1, la.a_2 { nav.toSearch("") }).e(y1.n_2.of(currentComposer), 0) }
    }
}

@Composable
fun FeatureTile(title: String, subtitle: String, art: TileArt, onClick: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    Column(
        Modifier.width(132.dp).background(themed(DarkPalette.surface, LightPalette.surface), shape).clickable(onClick = onClick).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        IconBadge(Icons.named(art.icon), art.tone, 36f)
        Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        MutedText(subtitle)
    }
}

@Composable
fun HorizontalList(contentPadding: PaddingValues, arrangement: Arrangement.Horizontal, content: (Any) -> Any?) {
    LazyRow(contentPadding = contentPadding, horizontalArrangement = arrangement) { content(this) }
}

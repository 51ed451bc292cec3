/*
 * The tools: the sign-in card while nobody is signed in ("Loading…" while the last account's session
 * loads), then ToolsScreen's grid of tools, each tile opening its screen.
 */
package app.tools

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.account.StringResolver
import app.compose.ToolsScreen
import app.di.appContainer
import app.flash.FlashRegistry
import app.ui.components.SectionCard
import app.ui.components.TopBar
import y1.MutableValue

@Composable
fun ToolsPage(nav: NavController) {
    val context = LocalContext.current
    val container = appContainer(context)
    // A null user means nobody is signed in, and that adds the sign-in card below. The value is
    // read again on each recomposition as the flow emits.
    val user = container.accounts.user.collectAsState().value
    // Kept as a State object, not read to a value here, and handed to the grid.
    val usb = FlashRegistry.of(context).usbMonitor.state.collectAsState()
    // ready starts true when there is no last login, since no session needs loading. Otherwise it
    // starts false and the effect below sets it. remember keeps the holder across recompositions.
    val ready = remember { MutableValue(container.accounts.lastLogin.value == null) }
    // Keyed on Unit, so it runs once while the page stays in composition. Because of runCatching,
    // a refresh that throws still reaches ready = true, and the card does not stay on its loading
    // text.
    LaunchedEffect(Unit) {
        if (!ready.value) {
            runCatching { container.accounts.refresh() }
            ready.value = true
        }
    }
    Column(Modifier.fillMaxSize()) {
        TopBar(StringResolver.resolve("工具", "Tools"), onBack = { nav.popBackStack() })
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (user == null) {
                // Receives the ready holder itself rather than its current value.
                item { SectionCard { ToolsScreen(nav, ready, 1).d(this, y1.n_2.of(currentComposer), 0) } }
            }
            item { ToolsScreen(y1.i2_2.of(usb), nav).d(this, y1.n_2.of(currentComposer), 0) }
        }
    }
}

/* Stand-in for the device simulator (a host this build can't have): the "Try in simulator" page,
 * its top bar with the app's title and back, and a plain panel in place of the simulator. */
package simulator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.theme.DarkPalette
import app.theme.LightPalette
import app.ui.components.TopBar
import app.ui.theme.themed

@Composable
fun SimulatorScreen(nav: NavController, title: String) {
    Column(Modifier.fillMaxSize()) {
        TopBar(title, onBack = { nav.popBackStack() })
        Box(Modifier.fillMaxWidth().height(320.dp).padding(16.dp).background(themed(DarkPalette.surface, LightPalette.surface)))
    }
}

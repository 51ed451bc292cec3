/* The guide screens: "guide?tab={tab}", the guides of the tabs that routes name (switch apps,
 * restore default, Motion Pad), each a video card with its progress in steps; "guide/web?url=", a
 * guide's web page. And their helpers: a guide's progress, a count of steps done; a guide's video
 * card: its label and caption above the player content it is given. */
package app.guide

import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import app.account.StringResolver.resolve
import app.compose.ComposeLambda
import app.ui.components.MutedText
import app.ui.components.OptionChip
import app.ui.components.PrimaryButton
import app.ui.components.ScreenPadding
import app.ui.components.SectionCard
import app.ui.components.TopBar

/**
 * The value goes unchanged to h on the given progress holder.
 */
fun setProgress(progress: y1.a1_2, value: Int) {
    progress.h(value)
}

/**
 * Draws the label in semi-bold, then the caption only when it is not empty, then the given content
 * inside the same card.
 */
@Composable
fun showGuideVideo(caption: String, portrait: String, label: String, content: Function2<Any?, Any?, Any?>) {
    SectionCard {
        Text(label, fontWeight = FontWeight.SemiBold)
        if (caption.isNotEmpty()) MutedText(caption)
        // content is called with the current composer and 0, so it must be a composable lambda
        // with no arguments of its own; GuideScreen passes its player through a cast for this
        // reason.
        content(currentComposer, 0)
    }
}

/** A guide of the guide screen: its tab, title and caption. */
private class Guide(val tab: String, val title: String, val caption: String)

/**
 * Each guide's step counter runs from 0 to 3, and the Next button turns off once the counter
 * reaches 3.
 */
private const val STEPS = 3

/**
 * The list is built again on each call so its labels resolve in the current language. Its order
 * sets the order of the chips, and its first entry is the fallback guide.
 */
private fun guides() = listOf(
    Guide("switch", resolve("换一个新玩法", "Switch Apps"), resolve("Wi-Fi / 插线 / 电脑", "Wi-Fi · USB · PC")),
    Guide("restore", resolve("恢复默认固件", "Restore Default"), resolve("USB-C / 电脑恢复", "USB-C · PC")),
    Guide("gamepad", resolve("体感手柄", "Motion Pad"), resolve("蓝牙手柄", "BLE Gamepad")),
)

@Composable
fun GuideScreen(nav: NavController, tab: String) {
    val guides = guides()
    // This remember has no key, so the tab is read only on first composition. An unknown tab such
    // as "foo" opens "switch", and a later change to tab does not move the selection.
    val current = remember { mutableStateOf(guides.firstOrNull { it.tab == tab } ?: guides[0]) }
    Column(Modifier.fillMaxSize()) {
        TopBar(resolve("使用指南", "Guide"), onBack = { nav.popBackStack() })
        Column(Modifier.padding(ScreenPadding), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                guides.forEach { guide -> OptionChip(guide.title, current.value.tab == guide.tab) { current.value = guide } }
            }
            val guide = current.value
            // These four values are keyed on the selected guide, so picking another chip starts
            // that guide from step 0 again.
            val stepped = remember(guide) { y1.MutableValue(false) }
            val progress = remember(guide) { mutableIntStateOf(0) }
            val steps = remember(guide) { mutableIntStateOf(STEPS) }
            val position = remember(guide) { mutableIntStateOf(0) }
            val player: @Composable () -> Unit = {
                MutedText(resolve("第 ${progress.intValue} / $STEPS 步", "Step ${progress.intValue} of $STEPS"))
                PrimaryButton(resolve("下一步", "Next step"), enabled = progress.intValue < STEPS) {
                    // The argument is the next step as a fraction of STEPS: from step 1 it is
                    // 2/3f, about 0.667. Because the button is enabled only below STEPS, the
                    // fraction never goes above 1.
                    ComposeLambda(stepped, y1.a1_2.of(progress), y1.a1_2.of(steps), y1.a1_2.of(position))
                        .g((progress.intValue + 1).toFloat() / STEPS)
                }
            }
            // The cast lets the composable player pass as the two-argument function that
            // showGuideVideo calls with the composer.
            @Suppress("UNCHECKED_CAST")
            showGuideVideo(guide.caption, "", guide.title, player as Function2<Any?, Any?, Any?>)
        }
    }
}

@Composable
fun GuideWebScreen(nav: NavController, url: String) {
    Column(Modifier.fillMaxSize()) {
        TopBar(resolve("使用指南", "Guide"), onBack = { nav.popBackStack() })
        // AndroidView calls the factory once, so url loads when the view is created; a new url on
        // recomposition does not reload the page.
        AndroidView({ context -> WebView(context).apply { loadUrl(url) } }, Modifier.fillMaxSize())
    }
}

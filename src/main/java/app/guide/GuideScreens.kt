/* The guide screens' helpers: a guide's progress, a count of steps done; a guide's video card: its
 * label and caption above the player content it is given. */
package app.guide

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import app.ui.components.MutedText
import app.ui.components.SectionCard

fun setProgress(progress: y1.a1_2, value: Int) {
    progress.h(value)
}

@Composable
fun showGuideVideo(caption: String, portrait: String, label: String, content: Function2<Any?, Any?, Any?>) {
    SectionCard {
        Text(label, fontWeight = FontWeight.SemiBold)
        if (caption.isNotEmpty()) MutedText(caption)
        content(currentComposer, 0)
    }
}

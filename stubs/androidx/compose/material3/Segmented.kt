/* Stand-in for Material 3's SingleChoiceSegmentedButtonRow: a full-width row whose options share
 * its width, spaced by space dp. */
package androidx.compose.material3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
@JvmName("SingleChoiceSegmentedButtonRow")
fun SingleChoiceSegmentedButtonRow(modifier: Modifier = Modifier, space: Float = 0f, content: @Composable RowScope.() -> Unit) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(space.dp), verticalAlignment = Alignment.CenterVertically, content = content)
}

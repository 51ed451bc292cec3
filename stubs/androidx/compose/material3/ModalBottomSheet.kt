/*
 * Stand-in for Material 3's modal bottom sheet: a plain overlay in the same tree, a scrim over the
 * whole parent (a tap on it asks to dismiss) with the sheet's content in a column at its bottom.
 * An overload takes the colour as a packed long, as the app's palettes hold it. Also the
 * experimental-API marker that its callers opt in to.
 */
package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

class SheetState(val skipPartiallyExpanded: Boolean)

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    remember(skipPartiallyExpanded) { SheetState(skipPartiallyExpanded) }

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Shape = RoundedCornerShape(28.dp),
    containerColor: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    scrimColor: Color = Color.Black.copy(alpha = 0.32f),
    content: @Composable ColumnScope.() -> Unit,
) {
    Box(Modifier.fillMaxSize().background(scrimColor).clickable(onClick = onDismissRequest), contentAlignment = Alignment.BottomCenter) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            Column(modifier.fillMaxWidth().background(containerColor, shape).clickable {}, content = content)
        }
    }
}

@Composable
@JvmName("ModalBottomSheetPacked")
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Long,
    content: @Composable ColumnScope.() -> Unit,
) = ModalBottomSheet(onDismissRequest, modifier, sheetState, containerColor = Color(containerColor.toULong()), content = content)

/* Stand-in for Compose UI's painterResource. */
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter

/**
 * Only wraps the id and loads nothing here, unlike Compose's painterResource, which reads the
 * resource when called.
 */
@Composable
fun painterResource(id: Int): Painter = ResourcePainter(id)

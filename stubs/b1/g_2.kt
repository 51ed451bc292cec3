/* Stand-in: Compose foundation's spaced arrangement (Arrangement.spacedBy) under its shrunk name: a
 * fixed gap in dp, with its children centred when it is given an alignment (b1.i_2). */
package b1

import androidx.compose.foundation.layout.Arrangement

open class g_2(space: Float, rtlMirror: Boolean, alignment: i_2?) : Arrangement.HorizontalOrVertical {
    override val spacing = space
    override val rule = if (alignment == null) Arrangement.START else Arrangement.CENTER
}

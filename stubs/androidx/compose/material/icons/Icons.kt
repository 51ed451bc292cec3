/* Stand-in for the Material icons: the icon families, each icon an ImageVector by name. */
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    object Rounded
    object AutoMirrored {
        object Filled
        object Outlined
    }

    val Default = Filled

    private val cache = HashMap<String, ImageVector>()

    /** The one ImageVector of each name. */
    fun named(name: String): ImageVector = cache.getOrPut(name) { ImageVector(name) }
}

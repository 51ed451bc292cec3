/* Stand-in for Compose UI's ImageVector: an icon known by its name. Icon shows it as a plain
 * solid shape in its tint. */
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) : app.vector.IconPainter, x2.f_2, vector.VectorIcon {
    override fun toString() = name
}

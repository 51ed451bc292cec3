/* Stand-in for Compose UI's Shape: what a layout node needs to round its background, border and
 * clip (a corner radius in pixels for a given size). */
package androidx.compose.ui.graphics

interface Shape : app.corners.ShapeSpec, app.palette.ThemeColors, geometry.OutlineShape {
    fun cornerRadius(width: Int, height: Int, density: Float): Float
}

object RectangleShape : Shape {
    override fun cornerRadius(width: Int, height: Int, density: Float) = 0f
}

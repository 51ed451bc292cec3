/* Stand-in for Compose UI's Painter: what an Image shows, a drawable resource or a bitmap. */
package androidx.compose.ui.graphics.painter

import android.graphics.Bitmap
import android.widget.ImageView

abstract class Painter : w2.b_2 {
    abstract fun showIn(view: ImageView)
}

class ResourcePainter(@JvmField val id: Int) : Painter() {
    override fun showIn(view: ImageView) = view.setImageResource(id)
}

class BitmapPainter(@JvmField val bitmap: Bitmap) : Painter() {
    override fun showIn(view: ImageView) = view.setImageBitmap(bitmap)
}

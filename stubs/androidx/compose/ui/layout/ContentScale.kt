/* Stand-in for Compose UI's ContentScale: each value is the ImageView scale type that shows it. */
package androidx.compose.ui.layout

import android.widget.ImageView

interface ContentScale {
    val scaleType: ImageView.ScaleType

    companion object {
        val Crop: ContentScale = Scale(ImageView.ScaleType.CENTER_CROP)
        val Fit: ContentScale = Scale(ImageView.ScaleType.FIT_CENTER)
        val FillBounds: ContentScale = Scale(ImageView.ScaleType.FIT_XY)
        /**
         * Both crop to fill the view, whereas Compose's scale to match one dimension only.
         */
        val FillWidth: ContentScale = Scale(ImageView.ScaleType.CENTER_CROP)
        val FillHeight: ContentScale = Scale(ImageView.ScaleType.CENTER_CROP)
        val Inside: ContentScale = Scale(ImageView.ScaleType.CENTER_INSIDE)
        val None: ContentScale = Scale(ImageView.ScaleType.CENTER)
    }

    private class Scale(override val scaleType: ImageView.ScaleType) : ContentScale
}

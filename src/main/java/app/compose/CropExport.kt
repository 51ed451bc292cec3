/*
 * Exports a crop: the frame of the picture, scaled to the size the device shows (96×156 for the
 * avatar, 240×320 for the album photo), becomes the card's own avatar or its album photo, waiting
 * to be synced. The picture being cropped is then let go.
 */
package app.compose

import android.graphics.Bitmap
import app.functions.SuspendCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import widgets.CropRect

class CropExport(
    private val source: Bitmap,
    private val rect: CropRect?,
    private val mode: CropMode,
    private val page: ChatPageState,
    private val exporting: y1.u0_2<Any?>,
    private val frame: y1.u0_2<Any?>,
    private val image: y1.u0_2<Any?>,
) : SuspendCall {
    override suspend fun invoke(): Any {
        try {
            val crop = rect ?: CropRect.fit(source.width, source.height, mode.aspect)
            val exported = withContext(Dispatchers.Default) { crop.apply(source, mode.width, mode.height) }
            val card = page.state
            page.state = if (mode == CropMode.AVATAR) {
                MessageUpdater.copy(card, null, exported, null, null, null, null, null, null, false, true, false, 0x4FD)
            } else {
                MessageUpdater.copy(card, null, null, exported, null, null, null, null, null, false, true, false, 0x5FB)
            }
            frame.value = null
            image.value = null
        } finally {
            exporting.value = false
        }
        return Unit
    }
}

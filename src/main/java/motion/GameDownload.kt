/* Downloads a motion game (the catalog, then its page) off the main thread, then moves the list's
 * pulse on so that it reloads; a failure is told in a toast. */
package motion

import android.content.Context
import android.widget.Toast
import app.account.StringResolver
import games.GameEntry
import games.GameLoader
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GameDownload(
    private val loader: GameLoader,
    private val origin: String,
    private val game: GameEntry,
    private val pulse: runtime.ListState?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { loader.download(origin, game) }
            pulse?.let { it.intValue = it.intValue + 1 }
        } catch (e: IOException) {
            Toast.makeText(context, StringResolver.resolve("下载失败：", "Download failed: ") + game.label(), Toast.LENGTH_SHORT).show()
        }
    }
}

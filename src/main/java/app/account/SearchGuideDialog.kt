/*
 * The creator guide sheet under the name the model list opens it by: SearchGuideDialog is
 * GuideDialog (CreatorGuideKt.kt), whose tutorial step hands on the tutorial's address; it opens
 * in the browser and the sheet closes. The guide has no keyword to search for, so onSearch is not
 * called from it.
 */
package app.account

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun SearchGuideDialog(onDismiss: () -> Unit, @Suppress("UNUSED_PARAMETER") onSearch: (String) -> Unit) {
    val context = LocalContext.current
    GuideDialog(onDismiss) { url ->
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        onDismiss()
    }
}

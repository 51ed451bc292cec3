/* Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult and BackHandler, over
 * the activity stand-in (b.n_2): a launcher starts the contract's intent for a result that comes
 * back to onResult; a back handler, while enabled, takes the back key. */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberLauncher(contract: f.a_2, onResult: la.c_2): c.l_2 {
    val activity = LocalContext.current as b.n_2
    val current = rememberUpdatedState(onResult)
    return remember(activity, contract) {
        val requestCode = activity.registerForResult { code: Int, data: android.content.Intent? -> current.value.g(contract.parseResult(code, data)) }
        object : activity.ImagePickerLauncher() {
            override fun a(input: Any?) = activity.startActivityForResult(contract.createIntent(input), requestCode)
        }
    }
}

@Composable
fun BackHandler(enabled: Boolean, onBack: () -> Unit) {
    val activity = LocalContext.current as? b.n_2 ?: return
    val current = rememberUpdatedState(onBack)
    DisposableEffect(activity, enabled) {
        val callback = Runnable { current.value() }
        if (enabled) activity.addBackCallback(callback)
        onDispose { activity.removeBackCallback(callback) }
    }
}

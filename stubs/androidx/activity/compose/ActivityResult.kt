/* Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult, over the activity
 * stand-in (b.n_2): launch starts the contract's intent, and its result comes back to onResult. */
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O> internal constructor(private val start: (I) -> Unit) {
    fun launch(input: I) = start(input)
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    // In this stub the context must be the b.n_2 activity, or the cast throws; AndroidX instead
    // takes its registry from LocalActivityResultRegistryOwner.
    val activity = LocalContext.current as b.n_2
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    return remember(activity) {
        // Registered once per activity and never unregistered here, unlike AndroidX, which
        // unregisters the launcher when it leaves composition.
        val requestCode = activity.registerForResult { code: Int, data: android.content.Intent? ->
            currentOnResult.value(currentContract.value.parseResult(code, data))
        }
        ManagedActivityResultLauncher { input -> activity.startActivityForResult(currentContract.value.createIntent(activity, input), requestCode) }
    }
}

/*
 * Stand-in for AndroidX lifecycle's view models: ViewModel with its viewModelScope and onCleared,
 * AndroidViewModel, SavedStateHandle (the destination's arguments), and the store that keeps one
 * view model of each class for its owner until the owner is gone.
 */
package androidx.lifecycle

import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    internal val scope = lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    protected open fun onCleared() {}

    internal fun clear() {
        if (scope.isInitialized()) scope.value.cancel()
        onCleared()
    }
}

/** The coroutine scope of a view model, cancelled when it is cleared. */
val ViewModel.viewModelScope: CoroutineScope get() = scope.value

open class AndroidViewModel(private val application: Application) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}

/** The arguments a view model was made with: its destination's route arguments. */
class SavedStateHandle(initial: Map<String, Any?> = emptyMap()) {
    private val values = HashMap(initial)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    companion object {
        fun of(arguments: Bundle?): SavedStateHandle =
            SavedStateHandle(arguments?.keySet()?.associateWith { @Suppress("DEPRECATION") arguments.get(it) } ?: emptyMap())
    }
}

class ViewModelStore {
    private val map = HashMap<String, ViewModel>()

    fun get(key: String): ViewModel? = map[key]

    fun put(key: String, viewModel: ViewModel) {
        map.put(key, viewModel)?.clear()
    }

    fun clear() {
        map.values.forEach { it.clear() }
        map.clear()
    }
}

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}

/** An owner that hands its view models default arguments (a navigation destination's). */
interface HasDefaultViewModelProviderFactory {
    val defaultArguments: Bundle?
}

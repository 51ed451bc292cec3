/*
 * Stand-in for AndroidX lifecycle-viewmodel-compose: viewModel() returns the view model of its class
 * that the current owner (a navigation destination) keeps, made on first use the way the default
 * factory makes it: with the Application and a SavedStateHandle of the owner's arguments when its
 * constructor takes them. Outside an owner the store lives as long as the composition that asked.
 */
package androidx.lifecycle.viewmodel.compose

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

val LocalViewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner?> { null }

private class CompositionOwner : ViewModelStoreOwner, RememberObserver {
    override val viewModelStore = ViewModelStore()

    override fun onRemembered() {}

    override fun onForgotten() = viewModelStore.clear()

    override fun onAbandoned() = viewModelStore.clear()
}

@Composable
inline fun <reified VM : ViewModel> viewModel(): VM = viewModel(VM::class.java)

@Composable
fun <VM : ViewModel> viewModel(modelClass: Class<VM>): VM {
    val owner = LocalViewModelStoreOwner.current ?: remember { CompositionOwner() }
    val application = LocalContext.current.applicationContext as Application
    return remember(owner, modelClass) {
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.name
        @Suppress("UNCHECKED_CAST")
        owner.viewModelStore.get(key) as VM? ?: create(modelClass, application, owner).also { owner.viewModelStore.put(key, it) }
    }
}

private fun <VM : ViewModel> create(modelClass: Class<VM>, application: Application, owner: ViewModelStoreOwner): VM {
    val handle = SavedStateHandle.of((owner as? HasDefaultViewModelProviderFactory)?.defaultArguments)
    val constructor = modelClass.constructors.first()
    val args = constructor.parameterTypes.map { if (it == SavedStateHandle::class.java) handle else application }
    return modelClass.cast(constructor.newInstance(*args.toTypedArray()))
}

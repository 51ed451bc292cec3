/*
 * The model list: the apps of an edition ("motion", "standard", or all when none is chosen) that
 * match the search keyword (the destination's q argument), loaded from the Passport server a page
 * at a time while the list shows its last items and more exist, and loaded afresh from the first
 * page on refresh or when the edition changes. A newer load replaces one still running.
 */
package app.comment.compose

import android.app.Application
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.StringResolver
import app.update.GameItem
import cn.dradarex.aipassport.App
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ModelListViewModel(application: Application, handle: SavedStateHandle) : AndroidViewModel(application), RefreshState {
    private val api = (application as App).container().api
    private val keyword: String? = handle.get<String>("q")?.trim()?.takeIf { it.isNotEmpty() }
    private val selected = mutableStateOf<String?>(null)
    private val more = mutableStateOf(true)
    private val loading = mutableStateOf(false)
    private val failure = mutableStateOf<String?>(null)
    private val refreshing = mutableStateOf(false)
    private var page = 0
    private var job: Job? = null
    private var loads = 0

    val listState = LazyListState()
    val editions = i2.r_2<GameItem>()
    val isRefreshing: State<Boolean> get() = refreshing

    override fun query(): String? = keyword

    fun edition(): String? = selected.value

    fun hasMore(): Boolean = more.value

    override fun isLoading(): Boolean = loading.value

    override fun error(): String? = failure.value

    /** Loads the next page when the list shows one of its last items, more exist and nothing is loading. */
    fun loadMoreIfNeeded(state: LazyListState) {
        val info = state.g()
        val last = info.k.lastOrNull()?.a ?: -1
        if (more.value && !loading.value && last >= info.n - PREFETCH) load(page + 1)
    }

    fun selectEdition(edition: String?) {
        if (edition == selected.value) return
        selected.value = edition
        load(1)
    }

    override fun refresh() {
        refreshing.value = true
        load(1)
    }

    private fun load(next: Int) {
        job?.cancel()
        loading.value = true
        failure.value = null
        val edition = selected.value
        val load = ++loads
        job = viewModelScope.launch {
            try {
                val result = api.plays(next, edition, keyword)
                if (next == 1) editions.clear()
                editions.addAll(result.items)
                page = next
                more.value = result.hasMore
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure.value = e.message ?: StringResolver.resolve("加载失败", "Couldn't load the list")
            } finally {
                if (load == loads) {
                    loading.value = false
                    refreshing.value = false
                }
            }
        }
    }

    private companion object {
        const val PREFETCH = 5
    }
}

/*
 * A library list: its search query, the view mode ("list" or "grid") and the pages loaded so far.
 * load fetches the first page again, or the next page when append is true.
 */
package app.library

import y1.u0_2

class LibraryViewModel(private val mode: String, private val fetch: (query: String, page: Int) -> List<LibraryItem>) {
    @JvmField val query: u0_2<String> = y1.MutableValue("")
    val items = i2.r_2<LibraryItem>()
    private var page = 0

    fun viewMode(): String = mode

    companion object {
        @JvmStatic
        fun load(viewModel: LibraryViewModel, append: Boolean, mask: Int) {
            val next = if (append && mask and 2 == 0) viewModel.page + 1 else 1
            val loaded = viewModel.fetch(viewModel.query.value, next)
            if (next == 1) viewModel.items.clear()
            viewModel.items.addAll(loaded)
            viewModel.page = next
        }
    }
}

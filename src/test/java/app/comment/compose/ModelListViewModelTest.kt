/*
 * Tests the paging and filtering of ModelListViewModel, and LoadEarlierJob, against a
 * PassportServer seeded with plays. Loads finish on Robolectric's main looper, so settle keeps
 * idling it until isLoading turns false. more asks for the next page with the view model's own
 * listState, then settles. The tests cover pages of 20, the keyword and edition filters with a
 * refresh, and walking earlier editions by cursor.
 */
package app.comment.compose

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.account.auth.LoadEarlierJob
import app.update.EditionGroup
import cn.dradarex.aipassport.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.PassportServer
import y1.MutableValue

@RunWith(RobolectricTestRunner::class)
class ModelListViewModelTest {
    private lateinit var server: PassportServer
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun start() {
        server = PassportServer.startForApp()
        // The 45 numbered plays plus "fishing" make 46 motion plays. "fish" is the only standard
        // one.
        for (i in 1..45) server.addPlay("motion-$i", "Motion game $i", "", ByteArray(1), "motion")
        server.addPlay("fish", "Wooden Fish", "Tap the fish", ByteArray(1), "standard")
        server.addPlay("fishing", "Fishing", "Motion fishing", ByteArray(1), "motion")
    }

    @After
    fun stop() = server.stop()

    /**
     * The do-while idles at least once before isLoading is read. A final idle then delivers
     * anything posted after the last check.
     */
    private fun settle(viewModel: ModelListViewModel) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "not loaded in time" }
            Thread.sleep(5)
        } while (viewModel.isLoading())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ModelListViewModel.more() {
        loadMoreIfNeeded(listState)
        settle(this)
    }

    @Test
    fun pagesOfTwentyUntilTheServerHasNoMore() {
        val viewModel = ModelListViewModel(app, SavedStateHandle())
        viewModel.selectEdition("motion")
        settle(viewModel)
        // The 46 motion plays come in pages of 20, 20 and 6. Two more calls reach 46 and end
        // hasMore, and a third adds nothing. "fishing", added last, is the last entry.
        assertEquals(20, viewModel.editions.size)
        assertTrue(viewModel.hasMore())
        viewModel.more()
        viewModel.more()
        assertEquals(46, viewModel.editions.size)
        assertFalse(viewModel.hasMore())
        viewModel.more()
        assertEquals(46, viewModel.editions.size)
        assertEquals("fishing", viewModel.editions.last().slug)
    }

    @Test
    fun theEditionAndTheKeywordFilterAndAnEditionChangeLoadsAfresh() {
        // query() trims " FISH " to "FISH". It still matches "Wooden Fish" and "Fishing", so the
        // match ignores case. Selecting "standard" then reloads the list with only "fish".
        val viewModel = ModelListViewModel(app, SavedStateHandle(mapOf("q" to " FISH ")))
        assertEquals("FISH", viewModel.query())
        viewModel.more()
        assertEquals(listOf("fish", "fishing"), viewModel.editions.map { it.slug })
        viewModel.selectEdition("standard")
        settle(viewModel)
        assertEquals("standard", viewModel.edition())
        assertEquals(listOf("fish"), viewModel.editions.map { it.slug })
        // isRefreshing is true as soon as refresh returns. It is false again once loading settles,
        // and the list is unchanged.
        viewModel.refresh()
        assertTrue(viewModel.isRefreshing.value)
        settle(viewModel)
        assertFalse(viewModel.isRefreshing.value)
        assertEquals(listOf("fish"), viewModel.editions.map { it.slug })
        assertNull(viewModel.error())
    }

    @Test
    fun earlierEditionsFollowTheCursorUntilThereAreNone() {
        // Five editions are added, vol-5 down to vol-1, each grouping "fish" with one motion play.
        for (i in 5 downTo 1) server.addEdition("vol-$i", "Vol. $i", "fish", "motion-$i")
        val cursor = MutableValue<Any?>(2)
        val groups = MutableValue<Any?>(emptyList<EditionGroup>())
        val error = MutableValue<Any?>(null)
        val loading = MutableValue<Any?>(true)
        val job = LoadEarlierJob(app.container(), cursor, groups, error, loading)
        runBlocking { job.invoke(CoroutineScope(Dispatchers.Unconfined)) }
        @Suppress("UNCHECKED_CAST")
        val loaded = groups.value as List<EditionGroup>
        // Starting from cursor 2, the job loads the three editions added after vol-5 and vol-4.
        // With nothing left, it sets the cursor to null and loading to false.
        assertEquals(listOf("vol-3", "vol-2", "vol-1"), loaded.map { it.id })
        assertEquals(listOf("fish", "motion-3"), loaded[0].editions.map { it.slug })
        assertNull(cursor.value)
        assertEquals(false, loading.value)
    }
}

/*
 * Robolectric tests that compose FmScreen on a bare ComponentActivity, with an FmViewModel taken
 * from the Hilt view-model map built on the application's component, against the stub server.
 * setUp must run in its order: server, then base-URL property, component, model and activity, then
 * content, then settle, so each test starts with the song on air already loaded. settle advances
 * both the fake looper clock and real time, because answers come over HTTP and the refresh timer
 * runs on its own thread. The tests cover the song display and its refresh, the live stream, the
 * newscast rows and their navigation, the forecast card and the banner link.
 */
package org.calvivio.molody.rusynfm.ui.fm

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeStandIn
import androidx.compose.runtime.currentComposer
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import org.calvivio.molody.rusynfm.MyApplication
import org.calvivio.molody.rusynfm.data.model.NewsCastItem
import org.calvivio.molody.rusynfm.navigation.NavigationDestinationComposable
import org.calvivio.molody.rusynfm.ui.WAIT_MILLIS
import org.calvivio.molody.rusynfm.ui.newscast.NewscastUseCase
import org.calvivio.molody.rusynfm.utils.KotlinExtensionsKt
import org.calvivio.molody.rusynfm.utils.htmlToText
import org.calvivio.molody.rusynfm.vlc.PlaybackService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer
import unnamed.AppComponent
import unnamed.NavigateToWeb
import unnamed.NavigationEvents
import unnamed.ViewModelComponentImpl

/**
 * The FM (home) screen with its view model as the app's DI builds it, against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class FmScreenTest {
    private lateinit var server: StubServer
    private lateinit var component: AppComponent
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var model: FmViewModel
    /**
     * Read through the controller on every use, so it always returns the controller's current
     * activity.
     */
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("rusynfm.baseUrl", server.baseUrl())
        component = (RuntimeEnvironment.getApplication() as MyApplication).component
        model = ViewModelComponentImpl(component, null).hiltViewModelMap[FmViewModel::class.java.name]!!.get() as FmViewModel
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        ComposeStandIn.setContent(activity, { FmScreenKt.FmScreen(model, currentComposer as unnamed.Composer, 0, 0) })
        // Settling here means every test sees fmEvents already filled and the screen composed.
        settle()
    }

    @After
    fun tearDown() {
        // The model came straight from the map, not from an activity's store, so nothing else
        // would clear it.
        model.onCleared()
        controller.pause().stop().destroy()
        server.stop()
        System.clearProperty("rusynfm.baseUrl")
    }

    /** Idles the main looper until the screen stops changing (answers arrive over HTTP, the timer runs on its thread). */
    private fun settle() {
        // Each round costs at least 150 real ms, so with WAIT_MILLIS at 30_000 the loop gives up
        // after at most about 200 rounds.
        var last = ""
        val deadline = System.currentTimeMillis() + WAIT_MILLIS
        while (System.currentTimeMillis() < deadline) {
            // Advances 200 ms of looper time, so delayed posts fire as well as those already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(150)
            // Runs whatever the HTTP callbacks and the timer thread posted during the sleep.
            shadowOf(Looper.getMainLooper()).idle()
            val now = ComposeStandIn.dump(activity)
            // Two equal dumps in a row together with a loaded song end the wait; at the deadline
            // it returns silently and the assertions fail instead.
            if (now == last && model.fmEvents.value != null) return
            last = now
        }
    }

    private fun texts() = ComposeStandIn.tree(activity)!!.flatten().mapNotNull { it.text }
    private fun song() = (model.fmEvents.value as Array<*>).map { (it as String).htmlToText() }

    @Test
    fun songOnAirIsShownRefreshedEverySevenSecondsAndNotWhilePaused() {
        val song = song()
        assertTrue(song[0].isNotEmpty())
        assertTrue(texts().containsAll(song))
        controller.pause()
        model.fmEvents.value = arrayOf("earlier", "song")
        // Run by hand on the test thread while paused; the later check that "earlier" is still
        // shown proves a paused refresh leaves the song as it is.
        FmRefreshTask(model).run()
        settle()
        assertTrue(texts().contains("earlier"))
        controller.resume()
        settle()
        // Resuming fetches again, so the placeholder is replaced by a real song that is also on
        // screen.
        assertTrue(song()[0] != "earlier" && texts().contains(song()[0]))
        model.fmEvents.value = arrayOf("stale", "song")
        settle()
        // A real sleep, because the timer counts wall-clock time on its own thread; 7 seconds is
        // enough for at least one refresh to replace "stale".
        Thread.sleep(7_000)
        settle()
        assertTrue(song()[0] != "stale" && texts().contains(song()[0]))
    }

    @Test
    fun albumCoverOfTheSongOnAirIsShown() {
        assertTrue(texts().any { it.startsWith("bitmap ") })
    }

    // The play/stop icon's updater is launched once, however often the screen recomposes.
    @Test
    fun oneIconUpdaterRunsAfterRecompositions() {
        model.fmEvents.value = arrayOf("another", "song")
        settle()
        val scope = KotlinExtensionsKt.coroutineScopes[activity.lifecycle] as CoroutineScope
        // A new fmEvents value recomposes the screen; the lifecycle's scope still having exactly
        // one child job shows no second updater was launched.
        assertEquals(1, scope.coroutineContext.job.children.count())
    }

    @Test
    fun playStartsAndStopsTheLiveStreamWithTheSongAsMetadata() {
        assertTrue(ComposeStandIn.tap(activity, "ic_play"))
        // The tap only asks for the service; Robolectric does not create it, so it is built here
        // and then appears in serviceFlow.
        Robolectric.buildService(PlaybackService::class.java).create()
        settle()
        val service = PlaybackService.serviceFlow.value!!
        val media = service.playlistManager.getCurrentMedia()!!
        assertTrue(service.isPlaying)
        assertEquals(server.baseUrl() + "stream/live.mp3", media.uri.toString())
        assertTrue(texts().contains("ic_stop"))
        // Setting a stale title first makes the assertions below prove that the refresh rewrote
        // the metadata.
        media.setDisplayTitle("old")
        FmRefreshTask(model).run()
        settle()
        assertEquals(song()[0], media.title)
        assertEquals(song()[1], media.artist)
        assertTrue(ComposeStandIn.tap(activity, "ic_stop"))
        settle()
        assertTrue(!service.isPlaying)
        assertTrue(texts().contains("ic_play"))
    }

    @Test
    fun newscastRowsInTheirOrderOpenTheNewscastScreenOnAnItemOrACategory() {
        val useCase = component.newscastUseCaseProvider.get() as NewscastUseCase
        val nodes = ComposeStandIn.tree(activity)!!.flatten()
        // indexOfFirst gives -1 for a missing row, so the check below demands all three rows and
        // their order in the flattened tree.
        val rows = listOf("Z regionu", "Z domova", "Zahraniča").map { name -> nodes.indexOfFirst { it.text == name } }
        assertTrue(rows.all { it >= 0 } && rows == rows.sorted())
        @Suppress("UNCHECKED_CAST")
        val first = (model.selectedItem.value as List<Pair<*, List<NewsCastItem>>>)[0]
        val card = nodes.first { it.kind == "Card" }
        // Tapping the first text of the first card should select the first row's first item, as
        // the assertSame calls below check.
        assertTrue(ComposeStandIn.tap(activity, card.flatten().first { it.kind == "Text" }.text!!))
        assertSame(first.second[0], useCase.selectedItem)
        assertSame(first.first, useCase.selectedCategory)
        assertSame(NavigationDestinationComposable.NewscastScreen, NavigationEvents.events.value.action)
        // The arrow opens the whole category: the item is cleared while the category stays
        // selected.
        assertTrue(ComposeStandIn.tap(activity, "ArrowForward"))
        assertNull(useCase.selectedItem)
        assertSame(first.first, useCase.selectedCategory)
    }

    @Test
    fun forecastCardShowsThePohodaCategory() {
        val forecast = model.message.value as Pair<*, *>
        val nodes = ComposeStandIn.tree(activity)!!.flatten()
        val title = nodes.indexOfFirst { it.text == "Pohoda" }
        assertTrue(title >= 0)
        // Looks only at nodes after the title, so the first Card found is the one under "Pohoda".
        assertTrue(nodes.drop(title).first { it.kind == "Card" }.flatten().any { it.text?.contains("teplota") == true })
        assertEquals("Pohoda", (forecast.first as org.calvivio.molody.rusynfm.data.model.Category).name)
    }

    @Test
    fun advertisementBannerOpensItsLink() {
        assertTrue(ComposeStandIn.tap(activity, "reklama"))
        // The banner does not start an activity here; it emits a NavigateToWeb event carrying the
        // link.
        assertEquals("https://example.org/reklama", (NavigationEvents.events.value.action as NavigateToWeb).url)
    }
}

package org.calvivio.molody.rusynfm.ui.archive

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.SliderAction
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.ComposeStandIn
import androidx.compose.runtime.currentComposer
import java.time.Duration
import org.calvivio.molody.rusynfm.MyApplication
import org.calvivio.molody.rusynfm.navigation.NavigationDestinationComposable
import org.calvivio.molody.rusynfm.ui.WAIT_MILLIS
import org.calvivio.molody.rusynfm.ui.fm.PlaylistViewModel
import org.calvivio.molody.rusynfm.vlc.PlaybackService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import server.StubServer
import unnamed.NavigationEvents
import unnamed.PlaybackInfo
import unnamed.ViewModelComponentImpl

/**
 * The archive screens with their view models as the app's DI builds them, against the stub server, and the mini
 * player on the playlist view model while an archive song plays.
 */
@RunWith(RobolectricTestRunner::class)
class ArchiveScreenTest {
    private lateinit var server: StubServer
    private var service: ServiceController<PlaybackService>? = null
    private val models by lazy { ViewModelComponentImpl((RuntimeEnvironment.getApplication() as MyApplication).component, null).hiltViewModelMap }

    @Before
    fun setUp() {
        // A service another test left behind in this JVM would take the media instead of a new one.
        PlaybackService.serviceFlow.value = null
        server = StubServer.start(0)
        System.setProperty("rusynfm.baseUrl", server.baseUrl())
    }

    @After
    fun tearDown() {
        service?.destroy()
        server.stop()
        System.clearProperty("rusynfm.baseUrl")
    }

    private fun settle(activity: Activity) {
        var last = ""
        val deadline = System.currentTimeMillis() + WAIT_MILLIS
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            val now = ComposeStandIn.dump(activity)
            if (now == last && !now.contains("CircularProgressIndicator")) return
            last = now
        }
    }

    private fun nodes(activity: Activity) = ComposeStandIn.tree(activity)!!.flatten()
    private fun texts(activity: Activity) = nodes(activity).mapNotNull(ComposeNode::text)

    /** The archive screen on its view model; returns the activity once its artists are shown. */
    private fun openArchive(): ComponentActivity {
        val model = models[ArchiveViewModel::class.java.name]!!.get() as ArchiveViewModel
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeStandIn.setContent(activity, { ArchiveScreenKt.ArchiveScreen(model, currentComposer, 0, 0) })
        settle(activity)
        return activity
    }

    /** Selects [artist] on the archive screen, then shows the detail screen that selection opens. */
    private fun openArtist(artist: String, extra: (PlaylistViewModel) -> Unit = {}): ComponentActivity {
        assertTrue(ComposeStandIn.tap(openArchive(), artist))
        assertEquals(NavigationDestinationComposable.ArchiveDetail, NavigationEvents.events.value.action)
        val model = models[ArchiveDetailViewModel::class.java.name]!!.get() as ArchiveDetailViewModel
        val playlist = PlaylistViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeStandIn.setContent(activity, {
            val composer = currentComposer
            ArchiveScreenKt.ArchiveDetailScreen(model, composer, 0, 0)
            // The mini player, shown as the navigation host shows it: while the playing media has a length and a position.
            val info = androidx.compose.runtime.livedata.a.a(playlist.sourceMediator, composer).value as PlaybackInfo?
            if (info != null && info.duration != 0L && info.position != 0L) {
                ArchiveScreenKt.PlayedSliderView(false, playlist, info.duration, info.position, info.title ?: "", composer, 70)
            }
        })
        settle(activity)
        extra(playlist)
        return activity
    }

    @Test
    fun archiveListsTheArtists() {
        val activity = openArchive()

        assertTrue(texts(activity).containsAll(listOf("Naše pisni", "Rozhovory z hostjamy", "Kazky pro dity")))
        assertEquals(3, nodes(activity).count { it.kind == "Card" })
    }

    @Test
    fun anArtistOpensItsSongs() {
        val activity = openArtist("Rozhovory z hostjamy")

        assertTrue(texts(activity).containsAll(listOf("Rozhovory z hostjamy", "Розговор з учительков")))
        assertFalse(texts(activity).contains("Пісня о горах"))
    }

    @Test
    fun aSongPlaysInTheMiniPlayerWhoseControlsActOnThePlayer() {
        lateinit var playlist: PlaylistViewModel
        val activity = openArtist("Naše pisni") { playlist = it }
        assertTrue(ComposeStandIn.tap(activity, "Червена ружа"))
        // The song started the playback service; it is created as the system would.
        service = Robolectric.buildService(PlaybackService::class.java, shadowOf(activity).nextStartedService).create()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65))
        settle(activity)
        val player = service!!.get()
        assertTrue(player.isPlaying)
        assertEquals(server.baseUrl() + "media/song2.mp3", player.playlistManager.getCurrentMedia()!!.uri.toString())

        // Title and time (m:s) of the media playing.
        assertTrue(texts(activity).contains("Naše pisni"))
        assertTrue(texts(activity).contains("1:5"))

        // Pause and play again.
        assertTrue(ComposeStandIn.tap(activity, "ic_media_pause"))
        settle(activity)
        assertFalse(player.isPlaying)
        assertTrue(ComposeStandIn.tap(activity, "ic_play"))
        settle(activity)
        assertTrue(player.isPlaying)

        // Dragging the slider seeks once, when the drag ends.
        val slider = nodes(activity).single { it.kind == "Slider" }
        val action = slider.modifier!!.foldIn<SliderAction?>(null) { found, e -> found ?: e as? SliderAction }!!
        action.drag(120_000f)
        settle(activity)
        assertTrue(player.playlistManager.player.time in 120_000L..121_000L)
        assertTrue(texts(activity).contains("2:0"))

        // Minimised, the player shows the time only; a tap on it expands the player again.
        assertTrue(ComposeStandIn.tap(activity, "Minimize"))
        settle(activity)
        assertFalse(nodes(activity).any { it.kind == "Slider" })
        assertFalse(texts(activity).contains("Stop"))
        assertTrue(ComposeStandIn.tap(activity, "2:0"))
        settle(activity)
        assertTrue(nodes(activity).any { it.kind == "Slider" })

        // Stop ends the playback.
        assertTrue(ComposeStandIn.tap(activity, "Stop"))
        settle(activity)
        assertFalse(player.isPlaying)
        assertNull(player.playlistManager.getCurrentMedia())
    }
}

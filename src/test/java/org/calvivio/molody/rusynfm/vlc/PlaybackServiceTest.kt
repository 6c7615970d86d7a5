/*
 * Plays archive songs through OpenArchiveItemUseCase and checks the PlaybackService that this
 * starts: the current media's title and artist, the position and length that PlaylistViewModel
 * publishes, and searching through the media session's transport controls. Each test creates the
 * service from the intent that the use case started, and tearDown destroys it through the
 * controller kept in a field.
 */
package org.calvivio.molody.rusynfm.vlc

import android.app.Application
import android.os.Looper
import android.support.v4.media.session.PlaybackStateCompat
import java.time.Duration
import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel
import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel.MetadataModel
import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel.RenderedModel
import org.calvivio.molody.rusynfm.ui.archive.OpenArchiveItemUseCase
import org.calvivio.molody.rusynfm.ui.fm.PlaylistViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.videolan.libvlc.MediaPlayer

@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Stays null until playArchiveSong runs, so tearDown destroys a service only when one was
     * created.
     */
    private var controller: ServiceController<PlaybackService>? = null

    @After
    fun tearDown() {
        controller?.destroy()
    }

    // Plays an archive song through the use case, then creates the service it started, as the system would.
    private fun playArchiveSong(relTitle: String, song: String): PlaybackService {
        val item = ArchiveRelationModel(
            title = RenderedModel(song),
            metadata = listOf(MetadataModel(mp3 = "http://127.0.0.1/media/$song.mp3", title = song))
        )
        OpenArchiveItemUseCase.playArchiveItem(app, item, relTitle)
        // The service is built with the intent that the use case actually started, so it sees what
        // the use case put in it.
        controller = Robolectric.buildService(PlaybackService::class.java, shadowOf(app).nextStartedService).create()
        // Runs the main-looper work queued during creation before the service is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return controller!!.get()
    }

    @Test
    fun playingAnArchiveItemPlaysItWithItsTitle() {
        val service = playArchiveSong("Ranok z muzykov", "song1")

        assertTrue(service.isPlaying)
        assertEquals("Ranok z muzykov", service.playlistManager.getCurrentMedia()?.title)
        assertEquals("song1", service.playlistManager.getCurrentMedia()?.artist)
    }

    @Test
    fun playlistViewModelPublishesPositionAndLengthWhilePlaying() {
        val model = PlaylistViewModel()
        // A MediatorLiveData gathers from its sources only while it has an active observer, so an
        // empty observer keeps it collecting.
        model.sourceMediator.observeForever {}
        playArchiveSong("Ranok z muzykov", "song1")

        // Five seconds of looper time must show up as a position of 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        val info = model.sourceMediator.value!!
        assertEquals(5000L, info.position)
        assertEquals(MediaPlayer.DEFAULT_AUDIO_LENGTH, info.duration)
        assertEquals("Ranok z muzykov", info.title)
    }

    @Test
    fun searchForAKnownTitlePlaysIt() {
        val service = playArchiveSong("Vecerna hudba", "song2")
        // Stopping first means that any playback afterwards comes from the search.
        service.stop()

        // A lower-case word from the title is enough to find "Vecerna hudba".
        service.session!!.controller.transportControls.playFromSearch("vecerna", null)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(service.isPlaying)
        assertEquals("Vecerna hudba", service.playlistManager.getCurrentMedia()?.title)
    }

    @Test
    fun searchForAnUnknownTitleGivesTheErrorState() {
        val service = playArchiveSong("Vecerna hudba", "song2")

        // A query that matches no title must leave the session in the error state with its
        // message, and nothing playing.
        service.session!!.controller.transportControls.playFromSearch("no such song", null)
        shadowOf(Looper.getMainLooper()).idle()

        val state = service.session!!.controller.playbackState
        assertEquals(PlaybackStateCompat.STATE_ERROR, state.state)
        assertEquals("Nothing found", state.errorMessage)
        assertFalse(service.isPlaying)
    }
}

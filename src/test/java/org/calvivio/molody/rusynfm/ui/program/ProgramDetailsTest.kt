package org.calvivio.molody.rusynfm.ui.program

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeStandIn
import androidx.compose.runtime.currentComposer
import java.time.Duration
import org.calvivio.molody.rusynfm.MyApplication
import org.calvivio.molody.rusynfm.navigation.NavigationDestinationComposable
import org.calvivio.molody.rusynfm.ui.WAIT_MILLIS
import org.calvivio.molody.rusynfm.vlc.PlaybackService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import unnamed.NavigateToWeb
import unnamed.NavigationEvents
import unnamed.ViewModelComponentImpl

/** A programme's details screen (ProgramDetailsKt) with its view model as the app's DI builds it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ProgramDetailsTest {
    private lateinit var server: StubServer
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // A service another test left behind in this JVM would take the media instead of a new one.
        PlaybackService.serviceFlow.value = null
        server = StubServer.start(0)
        System.setProperty("rusynfm.baseUrl", server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("rusynfm.baseUrl")
    }

    private fun idleUntil(activity: ComponentActivity, text: String) {
        val deadline = System.currentTimeMillis() + WAIT_MILLIS
        while (!ComposeStandIn.dump(activity).contains(text) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun detailsShowTextsLinksTimesRelatedShowsAndArchiveSongs() {
        val component = ViewModelComponentImpl((app as MyApplication).component, null)
        val schedule = component.hiltViewModelMap[ProgramViewModel::class.java.name]!!.get() as ProgramViewModel
        val deadline = System.currentTimeMillis() + WAIT_MILLIS
        while (schedule.programList.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // "Naše pisni" (relation 102); its archive artist 201 has the songs 301 and 302.
        schedule.openProgram(schedule.programList.value!!.first { it.relation?.id == 102 }, schedule.programList.value)
        val details = component.hiltViewModelMap[ProgramDetailViewModel::class.java.name]!!.get() as ProgramDetailViewModel
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeStandIn.setContent(activity, { ProgramDetailsKt.ProgramItemDetails(details, currentComposer, 0, 0) })
        idleUntil(activity, "Червена ружа")
        // The chosen script (Latin by default) arrives from the preferences.
        idleUntil(activity, "Narodny pisni")
        val texts = ComposeStandIn.tree(activity)!!.flatten().mapNotNull { it.text }

        // Paragraphs in the chosen script (Latin by default), the times by day, the related shows and the songs.
        assertTrue(texts.contains("Naše pisni"))
        assertTrue(texts.contains("Narodny pisni z našoho archivu.\nSluchajte nas každyj tyždeň."))
        assertTrue(texts.contains("Ponedilok\n12:00 Naše pisni, 18:00 Naše pisni"))
        assertTrue(texts.contains("Subota\n16:00 Naše pisni"))
        assertTrue(texts.containsAll(listOf("Ranišnja kava", "Večirnja besida", "Пісня о горах", "Червена ружа")))

        // The link leaves as a web link; a related show opens its detail screen; a song starts the player.
        assertTrue(ComposeStandIn.tap(activity, "• Naše pisni https://example.org/relacija/102"))
        assertEquals("https://example.org/relacija/102", (NavigationEvents.events.value.action as NavigateToWeb).url)
        assertTrue(ComposeStandIn.tap(activity, "Večirnja besida"))
        assertEquals(NavigationDestinationComposable.RelationDetailScreen, NavigationEvents.events.value.action)
        assertTrue(ComposeStandIn.tap(activity, "Пісня о горах"))
        assertEquals(PlaybackService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)

        // "Азб" (in the top bar's overflow) switches the paragraphs to Cyrillic.
        assertTrue(ComposeStandIn.tap(activity, "More"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposeStandIn.tap(activity, "Азб"))
        idleUntil(activity, "Народны пісні з нашого архіву.")
        assertTrue(ComposeStandIn.dump(activity).contains("Народны пісні з нашого архіву.\nСлухайте нас каждый тыждень."))
    }
}

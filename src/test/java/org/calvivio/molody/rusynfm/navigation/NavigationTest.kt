/*
 * Drives MainActivity under Robolectric through its compose node tree. Each test taps texts or
 * presses back, idles the main looper, and checks the nav host's route, the selected bottom-bar
 * item, the started intents and the screen_view events in FirebaseAnalytics.events. start clears
 * those events before launching, so each test sees only its own, and points the app at a fresh
 * StubServer. stop takes the activity through pause, stop and destroy before shutting down the
 * server and clearing the base URL.
 */
package org.calvivio.molody.rusynfm.navigation

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.ComposeStandIn
import com.google.firebase.analytics.FirebaseAnalytics
import org.calvivio.molody.rusynfm.ui.DashboardBottomNavItems
import org.calvivio.molody.rusynfm.ui.MainActivity
import org.calvivio.molody.rusynfm.ui.WAIT_MILLIS
import org.calvivio.molody.rusynfm.ui.launchMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer
import unnamed.NavigationEvents

/**
 * The app's navigation from MainActivity: the bottom bar, the system back, web links and the
 * analytics events they log.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private lateinit var server: StubServer
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter, so each use reads the controller's activity at that moment.
     */
    private val activity get() = controller.get()

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("rusynfm.baseUrl", server.baseUrl())
        FirebaseAnalytics.events.clear()
        controller = launchMainActivity()
        idle()
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        server.stop()
        System.clearProperty("rusynfm.baseUrl")
    }

    /**
     * Runs three passes, so tasks posted while an earlier pass runs also get to run before the
     * test reads the tree.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * All nodes of the activity's tree as one flat list; the !! throws if the activity shows no
     * tree.
     */
    private fun tree() = ComposeStandIn.tree(activity)!!.flatten()

    /** The route the nav host shows. */
    private fun screen() = tree().single { it.kind == "NavHost" }.text

    /** The bottom bar's item marked selected (by its label). */
    private fun selectedItem() = tree().filter { it.kind == "BottomNavigationItem" && it.description == "selected" }
        .flatMap(ComposeNode::flatten).firstNotNullOf { it.takeIf { n -> n.kind == "Text" }?.text }

    private fun tap(text: String) {
        // A tap that finds no node with the text fails, with the whole screen dump in the message.
        assertTrue("no node $text in\n" + ComposeStandIn.dump(activity), ComposeStandIn.tap(activity, text))
        idle()
    }

    private fun back() {
        // Goes through the dispatcher, so the registered back callbacks handle it as they would a
        // system back.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun screenViews() = FirebaseAnalytics.events.filter { it.name == "screen_view" }.map { it.params.getString("name") }

    @Test
    fun bottomBarSwitchesScreens() {
        assertEquals("HOME", screen())
        val titles = mapOf(DashboardBottomNavItems.PROGRAM to "Program", DashboardBottomNavItems.NEWSCASTS to "Spravy",
            DashboardBottomNavItems.NEWS to "Novyny", DashboardBottomNavItems.ARCHIVE to "Archiv", DashboardBottomNavItems.FM to "FM")
        for ((item, title) in titles) {
            tap(title)
            // The table's label must equal the item's string resource, so each tap hits the item
            // under test. item.name is the failure message of the selection check.
            assertEquals(activity.getString(item.titleRes()), title)
            assertEquals(item.name, title, selectedItem())
        }
        assertEquals("HOME", screen())
        // The list starts at ProgramScreen, so showing HOME at launch logs no screen_view, while
        // coming back to it through FM logs HOME.
        assertEquals(listOf("ProgramScreen", "NewscastBottomBarScreen", "NewsListScreen", "ArchiveScreen", "HOME"), screenViews())
    }

    @Test
    fun backReturnsAndFinishesAtTheRoot() {
        tap("Program")
        tap("Archiv")
        assertEquals("ArchiveScreen", screen())
        back()
        assertEquals("ProgramScreen", screen())
        back()
        assertEquals("HOME", screen())
        assertFalse(activity.isFinishing)
        // At HOME, the start of the back stack, back finishes the activity instead of changing the
        // route.
        back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webLinkLeavesAsAnIntentAndIsLogged() {
        tap("Program")
        // The link is opened through the event rather than a tap. It must leave as an ACTION_VIEW
        // intent and keep the route unchanged.
        NavigationEvents.openWeb("https://example.org/post/1")
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/post/1", intent.dataString)
        val event = FirebaseAnalytics.events.last()
        assertEquals("screen_view", event.name)
        assertEquals("WebLink", event.params.getString("name"))
        assertEquals("https://example.org/post/1", event.params.getString("url"))
        assertEquals("ProgramScreen", screen())
    }

    /** Waits ([WAIT_MILLIS] at most) until [text] shows: the screens load over HTTP on other threads. */
    private fun waitFor(text: String) {
        val deadline = System.currentTimeMillis() + WAIT_MILLIS
        while (tree().none { it.text == text }) {
            assertTrue("no $text in\n" + ComposeStandIn.dump(activity), System.currentTimeMillis() < deadline)
            Thread.sleep(50)
            idle()
        }
    }

    @Test
    fun aDestinationsViewModelsLeaveTheBackStackWithIt() {
        tap("Archiv")
        // Each archive entry opens a detail screen that loads over HTTP. After going back, the
        // second entry's detail must not show the first entry's song.
        waitFor("Naše pisni")
        tap("Naše pisni")
        waitFor("Пісня о горах")
        back()
        tap("Rozhovory z hostjamy")
        waitFor("Розговор з учительков")
        assertFalse(tree().any { it.text == "Пісня о горах" })
    }

    @Test
    fun eachScreenShownIsLogged() {
        tap("Novyny")
        // One tap gives exactly one screen_view; the start screen shown before the tap is not
        // logged.
        assertEquals(listOf("NewsListScreen"), screenViews())
    }
}

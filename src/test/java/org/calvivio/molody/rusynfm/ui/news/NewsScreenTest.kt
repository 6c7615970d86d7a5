package org.calvivio.molody.rusynfm.ui.news

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.ComposeStandIn
import java.time.Duration
import com.google.firebase.analytics.FirebaseAnalytics
import org.calvivio.molody.rusynfm.ui.MainActivity
import org.calvivio.molody.rusynfm.ui.WAIT_MILLIS
import org.calvivio.molody.rusynfm.ui.launchMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * The news feed screen with its view model as the app's DI builds it, against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class NewsScreenTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("rusynfm.baseUrl", server.baseUrl())
    }

    /** The started MainActivity, destroyed after the test so that its screens stop. */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        started?.pause()?.stop()?.destroy()
        server.stop()
        System.clearProperty("rusynfm.baseUrl")
    }

    private fun settle(activity: Activity) {
        var last = ""
        val deadline = System.currentTimeMillis() + WAIT_MILLIS
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            val now = ComposeStandIn.dump(activity)
            if (now == last) return
            last = now
        }
    }

    private fun texts(activity: Activity) = ComposeStandIn.tree(activity)!!.flatten().mapNotNull(ComposeNode::text)

    @Test
    fun feedShowsItsPostsAndAPostLinkLeavesTheApp() {
        FirebaseAnalytics.events.clear()
        val controller = launchMainActivity().also { started = it }
        val activity = controller.get()
        settle(activity)
        assertTrue(ComposeStandIn.tap(activity, "Novyny"))
        settle(activity)

        // The first page: three posts, each with its picture, message and date.
        assertTrue(texts(activity).containsAll(listOf("12-05-2025", "11-05-2025", "10-05-2025")))
        assertTrue(texts(activity).any { it.startsWith("Добре рано!") })
        assertEquals(3, texts(activity).count { it == "ic_facebook" })
        // Only the long message gets the see more/less toggle.
        assertEquals(1, texts(activity).count { it == "Bilše" })
        ComposeStandIn.tap(activity, "Bilše")
        settle(activity)
        assertTrue(texts(activity).contains("Menše"))

        // The first post's link leaves the app as an intent, and analytics records it.
        ComposeStandIn.tap(activity, "ic_facebook")
        settle(activity)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/feed/500_1", opened.dataString)
        val logged = FirebaseAnalytics.events.last()
        assertEquals("WebLink", logged.params.getString("name"))
        assertEquals("https://example.org/feed/500_1", logged.params.getString("url"))
    }
}

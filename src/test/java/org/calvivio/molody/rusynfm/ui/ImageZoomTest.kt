package org.calvivio.molody.rusynfm.ui

import android.os.Looper
import androidx.compose.runtime.ComposeStandIn
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer

/** Pinch-zoom and pan of the newscast posters and the feed's images, on the screens MainActivity shows. */
@RunWith(RobolectricTestRunner::class)
class ImageZoomTest {
    private lateinit var server: StubServer
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("rusynfm.baseUrl", server.baseUrl())
        controller = launchMainActivity()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        server.stop()
        System.clearProperty("rusynfm.baseUrl")
    }

    /** Idles the main looper until [done] holds and the screen stops changing. */
    private fun settle(done: () -> Boolean = { true }) {
        var last = ""
        val deadline = System.currentTimeMillis() + WAIT_MILLIS
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(100)
            val now = ComposeStandIn.dump(activity)
            if (now == last && done()) return
            last = now
        }
    }

    private fun image(name: String) = ComposeStandIn.tree(activity)!!.flatten().single { it.kind == "Image" && it.text?.endsWith("=$name") == true }
    /** The image's scale and translation as the screen dump shows them ("" at 1x and centred). */
    private fun layer(name: String) = image(name).line().substringAfterLast('"').trim()
    private fun shows(name: String) = ComposeStandIn.dump(activity).contains("=$name\"")

    @Test
    fun twoFingersZoomAndOneFingerPansOnlyWhileZoomedWithinTheBounds() {
        settle()
        assertTrue(ComposeStandIn.tap(activity, "Spravy"))
        settle { shows("p101") }

        assertTrue(ComposeStandIn.drag(activity, "p101", 40f, 0f))
        settle()
        assertEquals("", layer("p101"))
        ComposeStandIn.pinch(activity, "p101", 2f)
        settle()
        assertEquals("scale 2", layer("p101"))
        // The offset is kept in unscaled pixels: 40 moves the zoomed image by 80.
        ComposeStandIn.drag(activity, "p101", 40f, 0f)
        settle()
        assertEquals("scale 2 translation 80,0", layer("p101"))
        // The offset stops at half the width over the zoom.
        ComposeStandIn.drag(activity, "p101", 5000f, 0f)
        settle()
        assertEquals("scale 2 translation ${image("p101").size.width / 2},0", layer("p101"))
        ComposeStandIn.pinch(activity, "p101", 0.2f)
        settle()
        assertEquals("", layer("p101"))

        // The feed's images zoom up to 7x.
        assertTrue(ComposeStandIn.tap(activity, "Novyny"))
        settle { shows("f1") }
        ComposeStandIn.pinch(activity, "f1", 10f)
        settle()
        assertEquals("scale 7", layer("f1"))
    }
}

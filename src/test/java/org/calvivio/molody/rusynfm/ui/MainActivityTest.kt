/*
 * Robolectric tests on SDK 35 that start MainActivity against a local stub server, whose base URL
 * reaches the app through the "rusynfm.baseUrl" system property set before any activity starts.
 * They check that the activity's DI component and playlist view model are tied to the application
 * and the activity's store, that the day theme gives the light palette, and that resume starts an
 * update flow only when AppUpdateManager offers one. AppUpdateManager's offer and its list of
 * started flows live on the class rather than on a test instance, so tearDown resets both after
 * each test.
 */
package org.calvivio.molody.rusynfm.ui

import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.ComposeStandIn
import androidx.compose.runtime.currentComposer
import org.calvivio.molody.rusynfm.MyApplication
import org.calvivio.molody.rusynfm.ui.fm.PlaylistViewModel
import org.calvivio.molody.rusynfm.ui.theme.ThemeKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer
import unnamed.ActivityComponentImpl
import unnamed.AppUpdateManager
import unnamed.AppUpdateResult
import unnamed.ColorPalette
import unnamed.ComposableFunction
import unnamed.Composer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainActivityTest {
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
        // The safe calls cover the theme test, which never starts MainActivity and leaves started
        // null.
        started?.pause()?.stop()?.destroy()
        // Without this reset the next test would find this test's offer and flows still there.
        AppUpdateManager.offerUpdate(null)
        AppUpdateManager.startedFlows.clear()
        server.stop()
        System.clearProperty("rusynfm.baseUrl")
    }

    // The launcher starts the activity: its component comes from the application's, and the player's
    // view model is kept in its store.
    @Test
    fun startsWithTheAppComponent() {
        // The controller is stored before any assertion runs, so tearDown destroys the activity
        // even when a check fails.
        val activity = launchMainActivity().also { started = it }.get()
        val component = activity.componentInstance() as ActivityComponentImpl
        assertSame((activity.application as MyApplication).component, component.appComponent)
        val playlist = activity.playlistViewModel.value
        // assertSame proves the view model is the instance the activity's store returns, not a
        // second copy.
        assertSame(playlist, unnamed.ViewModelAccessor(activity, activity.d()).get(PlaylistViewModel::class.java))
        assertTrue(activity.appUpdateManager != null)
    }

    // In day mode the theme gives the screens the light colours of the app's palette.
    @Test
    fun dayModeThemeIsTheLightPalette() {
        // A bare ComponentActivity, so that only the theme and the probe content are composed,
        // without MainActivity's screens.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var colors: Colors? = null
        val content = object : ComposableFunction<Any?, Any?, Unit> {
            // The colours are read inside the theme's composition, which is the only place
            // MaterialTheme.colors reflects the theme.
            override fun invoke(composer: Any?, changed: Any?) { colors = MaterialTheme.colors }
        }
        ComposeStandIn.setContent(activity, { ThemeKt.FmLightDarkTheme(false, content, currentComposer as Composer, 0, 1) })
        // The result is unused; the assertions below need colors to have been set by the content
        // by this point.
        ComposeStandIn.tree(activity)
        assertEquals(ColorPalette.Primary, colors!!.primaryValue)
        assertTrue(colors!!.isLight)
        // Disposed here because this activity is not held in started, so tearDown does not destroy
        // it.
        ComposeStandIn.dispose(activity)
    }

    // Each resume asks the store: nothing offered, no flow; an update offered, its flow starts.
    @Test
    fun resumeStartsTheUpdateFlowOnlyWhenOneIsAvailable() {
        val controller = launchMainActivity().also { started = it }
        // Idling runs the work the first resume posted; with nothing offered, no flow may have
        // started.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, AppUpdateManager.startedFlows.size)

        val app = RuntimeEnvironment.getApplication()
        // From Android 12 on, a PendingIntent must declare its mutability or creating it fails,
        // hence FLAG_IMMUTABLE.
        val update = AppUpdateResult(2, PendingIntent.getActivity(app, 0, Intent("update"), PendingIntent.FLAG_IMMUTABLE))
        AppUpdateManager.offerUpdate(update)
        // Pausing and resuming runs the resume path a second time, now with the offer set; the
        // list holding exactly [update] shows one flow started, for the offered result.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(update), AppUpdateManager.startedFlows.toList())
    }
}

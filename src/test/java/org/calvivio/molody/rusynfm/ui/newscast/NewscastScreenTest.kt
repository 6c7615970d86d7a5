package org.calvivio.molody.rusynfm.ui.newscast

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.ComposeStandIn
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.calvivio.molody.rusynfm.MyApplication
import org.calvivio.molody.rusynfm.ui.MainActivity
import org.calvivio.molody.rusynfm.ui.WAIT_MILLIS
import org.calvivio.molody.rusynfm.ui.launchMainActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import unnamed.AppComponent
import unnamed.ViewModelComponentImpl

/**
 * The newscast screen with its view model as the app's DI builds it (sharing the use cases with
 * the FM screen), against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class NewscastScreenTest {
    private lateinit var server: StubServer
    private lateinit var component: AppComponent
    private val cyrillic = Regex("[\\u0400-\\u04FF]")

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("rusynfm.baseUrl", server.baseUrl())
        component = (RuntimeEnvironment.getApplication() as MyApplication).component
    }

    /** The started MainActivity, destroyed after the test so that its screens stop. */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        started?.pause()?.stop()?.destroy()
        server.stop()
        System.clearProperty("rusynfm.baseUrl")
    }

    private val useCase get() = component.newscastUseCaseProvider.get() as NewscastUseCase

    /** Composes the newscast screen with a view model from the app's DI on [activity]. */
    private fun open(activity: Activity) {
        val model = ViewModelComponentImpl(component, null).hiltViewModelMap[NewscastViewModel::class.java.name]!!.get() as NewscastViewModel
        ComposeStandIn.setContent(activity, { NewscastScreen(model) })
        settle(activity)
    }

    /** Idles the main looper until [done] holds and the screen stops changing (answers arrive over HTTP). */
    private fun settle(activity: Activity, done: () -> Boolean = { true }) {
        var last = ""
        val deadline = System.currentTimeMillis() + WAIT_MILLIS
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            val now = ComposeStandIn.dump(activity)
            if (now == last && done()) return
            last = now
        }
    }

    private fun tap(activity: Activity, text: String) {
        assertTrue("no node $text in\n" + ComposeStandIn.dump(activity), ComposeStandIn.tap(activity, text))
        settle(activity)
    }

    private fun nodes(activity: Activity): List<ComposeNode> = ComposeStandIn.tree(activity)!!.flatten()
    private fun texts(activity: Activity) = nodes(activity).mapNotNull { it.text }
    private fun tabTitle(tab: ComposeNode) = tab.flatten().firstNotNullOf { it.text }

    @Test
    fun tabsPerCategoryOpenOnTheSelectionWithFullCards() {
        // What the FM screen does: load the rows, then select a category and one of its items.
        runBlocking { useCase.loadCategories() }
        val rows = useCase.state.value.dataOrNull!!
        val home = rows.first { it.first.name == "Z domova" }
        useCase.selectedCategory = home.first
        useCase.selectedItem = home.second[1]
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        open(activity)

        val tabs = nodes(activity).filter { it.kind.startsWith("Tab") }
        assertEquals(listOf("Kultura", "Pohoda", "Z domova", "Z regionu", "Zahraniča"), tabs.map(::tabTitle))
        assertEquals("Z domova", tabTitle(tabs.single { it.kind == "Tab(selected)" }))
        // The list opens at the selected item (the second), past the three header items.
        assertEquals(1, nodes(activity).count { it.kind == "LazyColumn (first visible item 4)" })
        // The selection is applied once, then cleared.
        assertNull(useCase.selectedCategory)
        assertNull(useCase.selectedItem)

        // Each card: poster, title and text in Latin script (the default), and its date.
        assertEquals(3, nodes(activity).count { it.kind == "Image" })
        assertTrue(texts(activity).containsAll(listOf("12-05-2025", "10-05-2025", "08-05-2025")))
        assertTrue(texts(activity).any { it.startsWith("Parlament") })
        assertFalse(texts(activity).any { cyrillic.containsMatchIn(it) })
        // Only the long text (over 350 characters) gets the see more/less toggle.
        assertEquals(1, texts(activity).count { it == "Bilše" })
        tap(activity, "Bilše")
        assertTrue(texts(activity).contains("Menše"))

        tap(activity, "Kultura")
        assertEquals("Kultura", tabTitle(nodes(activity).single { it.kind == "Tab(selected)" }))
        assertEquals(listOf("12-05-2025", "10-05-2025"), texts(activity).filter { it.matches(Regex("\\d\\d-\\d\\d-\\d{4}")) })
    }

    @Test
    fun scriptChoiceIsKeptInPreferencesAndSurvivesARestart() {
        // The newscasts tab of the bottom bar (the FM screen at the start loads the rows).
        val controller = launchMainActivity().also { started = it }
        settle(controller.get())
        tap(controller.get(), "Spravy")
        val title = "Парламент прияв новый закон о школах"
        tap(controller.get(), "Z domova")
        assertTrue(texts(controller.get()).any { it.startsWith("Parlament") })
        assertFalse(texts(controller.get()).contains(title))

        // The app bar's menu: "Азб" is saved and the texts come as written.
        tap(controller.get(), "More")
        tap(controller.get(), "Азб")
        settle(controller.get()) { texts(controller.get()).contains(title) }
        val translate = component.translateUseCaseProvider.get() as TranslateUseCase
        assertEquals("Азб", runBlocking { translate.languageFlow().first() })
        assertTrue(texts(controller.get()).contains(title))

        controller.recreate()
        settle(controller.get())
        tap(controller.get(), "Spravy")
        tap(controller.get(), "Z domova")
        assertTrue(texts(controller.get()).contains(title))

        tap(controller.get(), "More")
        tap(controller.get(), "Lat")
        settle(controller.get()) { !texts(controller.get()).contains(title) }
        assertEquals("Lat", runBlocking { translate.languageFlow().first() })
        assertTrue(texts(controller.get()).any { it.startsWith("Parlament") })
        assertFalse(texts(controller.get()).contains(title))
    }
}

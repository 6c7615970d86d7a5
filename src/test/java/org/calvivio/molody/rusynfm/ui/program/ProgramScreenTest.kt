/*
 * Drives the schedule screen, the programme details and the related-show screen against a stub
 * server, with their view models built through the app's DI component. Each test gets its own
 * server, whose URL is kept in a system property until the test ends. Every test begins with
 * openSchedule, which builds the ProgramViewModel, shows ProgramScreen in an activity and pumps
 * the main looper until the schedule has loaded. From there the tests check the day tabs and the
 * list's starting position, a reminder through the shadowed alarm and notification managers, and
 * the path from a programme to its details, archive songs and related show with its link.
 */
package org.calvivio.molody.rusynfm.ui.program

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeStandIn
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.calvivio.molody.rusynfm.MyApplication
import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel
import org.calvivio.molody.rusynfm.ui.WAIT_MILLIS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import androidx.compose.runtime.currentComposer
import org.calvivio.molody.rusynfm.navigation.NavigationDestinationComposable
import server.StubServer
import unnamed.NavigateToWeb
import unnamed.NavigationEvents
import unnamed.ViewModelComponentImpl

/**
 * The schedule screen with its view model as the app's DI builds it, against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramScreenTest {
    private lateinit var server: StubServer
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Monday first, so model.dayIndex indexes this list directly: 0 to 4 are the weekdays and 5
     * and 6 the weekend, which is what the check on dayIndex < 5 relies on.
     */
    private val days = listOf("Ponedilok", "Vtorok", "Sereda", "Četver", "Pjatnycja", "Subota", "Nedilja")

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // The property is set before openSchedule builds any view model.
        System.setProperty("rusynfm.baseUrl", server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("rusynfm.baseUrl")
    }

    /**
     * Shared start of every test: a new DI component, the schedule view model and an activity
     * showing ProgramScreen.
     */
    private fun openSchedule(): Pair<ComponentActivity, ProgramViewModel> {
        val component = ViewModelComponentImpl((app as MyApplication).component, null)
        val model = component.hiltViewModelMap[ProgramViewModel::class.java.name]!!.get() as ProgramViewModel
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeStandIn.setContent(activity, { ProgramScreen(model) })
        // The loop polls for at most WAIT_MILLIS: each sleep gives background loading time, and
        // each idle runs what it posted to the main looper. If the deadline passes, the loop ends
        // without failing and the assertions that follow report the problem.
        val deadline = System.currentTimeMillis() + WAIT_MILLIS
        while (model.scheduleItems.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Moving the looper clock two seconds ahead runs delayed main-looper tasks before the tree
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity to model
    }

    @Test
    fun scheduleShowsTheDaysAndOpensAtTheCurrentProgramme() {
        val (activity, model) = openSchedule()
        val tree = ComposeStandIn.tree(activity)!!.flatten()

        val today = days[model.dayIndex]
        // Exactly one tab may be selected, and its first text must be today's day name.
        val selected = tree.single { it.kind == "Tab(selected)" }
        assertEquals(today, selected.flatten().firstNotNullOf { it.text })
        assertEquals(days, tree.filter { it.kind.startsWith("Tab") }.map { tab -> tab.flatten().firstNotNullOf { it.text } })

        // Weekdays have six slots three hours apart and weekend days four slots four hours apart.
        val times = if (model.dayIndex < 5) listOf("06:00", "09:00", "12:00", "15:00", "18:00", "21:00") else listOf("08:00", "12:00", "16:00", "20:00")
        assertEquals(times, tree.mapNotNull { it.text }.filter { it.matches(Regex("\\d\\d:\\d\\d")) })
        val now = SimpleDateFormat("HH:mm").format(Date())
        // Zero-padded HH:mm strings sort like times. At 13:30 on a weekday the first later time is
        // 15:00, so index 3 is expected. After 21:00 no time is later, so the last index, 5, is
        // expected.
        assertEquals(times.indexOfFirst { it > now }.let { if (it < 0) times.size - 1 else it }, model.currentItemIndex.value)
        // The list opens at it, past the spacer, app bar, tab row and top spacer items.
        assertEquals("LazyColumn (first visible item ${model.currentItemIndex.value!! + 4})", tree.first { it.kind.startsWith("LazyColumn") }.kind)
    }

    @Test
    fun reminderIsPostedAtItsTimeAndACancelledOneIsNot() {
        val (activity, model) = openSchedule()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setAutoSchedule(true)
        val items = model.scheduleItems.value!![model.dayIndex].items
        val current = model.currentItemIndex.value!!
        val first = items[current]
        // The modulo wraps to the first item of the day: with six items and current at 5, second
        // is item 0.
        val second = items[(current + 1) % items.size]

        // The current programme's bell opens the dialog; Ok sets the reminder.
        ComposeStandIn.tree(activity)!!.flatten().filter { it.text == "ic_notif_off" }[current].onClick!!()
        // Runs the click's effect so the dialog is in the tree when it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposeStandIn.dump(activity).contains("AlertDialog"))
        ComposeStandIn.tap(activity, "Ok")
        assertTrue(first.notificationEnabled)
        // The second programme's reminder is set and then cancelled, so only the first programme's
        // alarm may remain (hence the count of one below).
        model.setScheduleNotification(second, activity, 5)
        model.cancelNotification(second, activity)

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(1, alarms.size)
        // Due five minutes before the programme's next time (this week's or, when that has passed, next week's).
        var due = ProgramViewModel.nextTime(first.schedule?.id, first.time)!!.timeInMillis - 5 * 60_000L - System.currentTimeMillis()
        // A programme less than five minutes away gives a negative due time, and a week is added.
        // Example: a time due at 11:55 while it is now 11:58 gives -3 minutes plus seven days.
        if (due < 0) due += AlarmManager.INTERVAL_DAY * 7
        // The trigger is read against elapsedRealtime, and a one-minute tolerance covers the time
        // the test itself takes.
        val delay = alarms[0].triggerAtTime - SystemClock.elapsedRealtime()
        assertTrue(Math.abs(delay - due) < 60_000)

        // One second before the trigger nothing may be posted yet; the next two minutes carry the
        // clock past it, and the auto-scheduled alarm posts exactly one notification.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay - 1_000))
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        assertEquals(first.title, shadowOf(posted[0]).contentTitle)
        // The reminder also needs its notification channel, which must exist once it has been
        // posted.
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("rusynfm_notification"))
    }

    @Test
    fun relatedShowOpensItsDetailWithTextsTimesAndLinks() {
        // Only the view model is used; the schedule's activity is not needed here.
        val (_, model) = openSchedule()
        val component = ViewModelComponentImpl((app as MyApplication).component, null)
        val item = model.programList.value!!.first { it.relation?.id == 102 }
        model.openProgram(item, model.programList.value)
        // Opening a programme navigates by setting the shared NavigationEvents action.
        assertEquals(NavigationDestinationComposable.ProgramItemDetails, NavigationEvents.events.value.action)

        // Naše pisni (moderators 2, 3) relates to Ranišnja kava (1, 2) and Večirnja besida (3).
        assertEquals(listOf(101, 104), item.relatedRelations!!.map { it.id })
        val details = component.hiltViewModelMap[ProgramDetailViewModel::class.java.name]!!.get() as ProgramDetailViewModel
        // Opening a related show replaces the action with the relation screen.
        details.openRelation(item.relatedRelations!!.first { it.id == 104 })
        assertEquals(NavigationDestinationComposable.RelationDetailScreen, NavigationEvents.events.value.action)

        val relation = component.hiltViewModelMap[RelationDetailViewModel::class.java.name]!!.get() as RelationDetailViewModel
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeStandIn.setContent(activity, { RelationDetailScreenKt.RelationDetailScreen(relation, currentComposer, 0, 0) })
        // The chosen script (Latin by default) arrives from the preferences.
        val latin = "Večirni rozhovory z hosťamy studiji.\nSluchajte nas každyj tyždeň."
        // Same polling as in openSchedule, but it waits for the Latin paragraph, because the
        // script preference arrives after the first composition.
        val deadline = System.currentTimeMillis() + WAIT_MILLIS
        while (!ComposeStandIn.dump(activity).contains(latin) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val texts = ComposeStandIn.tree(activity)!!.flatten().mapNotNull { it.text }

        assertTrue(texts.contains("Večirnja besida"))
        assertTrue(texts.contains(latin))
        assertTrue(texts.contains("Ponedilok\n21:00 Večirnja besida"))
        val link = texts.first { it.startsWith("• ") }
        assertTrue(ComposeStandIn.tap(activity, link))
        assertEquals(link.substringAfterLast(' '), (NavigationEvents.events.value.action as NavigateToWeb).url)
    }

    @Test
    fun programmeDetailsFindTheTimesAndTheArchiveSongsOfItsShow() {
        val (_, model) = openSchedule()
        val component = ViewModelComponentImpl((app as MyApplication).component, null)
        val item = model.programList.value!!.first { it.relation?.id == 102 }
        model.openProgram(item, model.programList.value)
        val details = component.hiltViewModelMap[ProgramDetailViewModel::class.java.name]!!.get() as ProgramDetailViewModel

        // The programme first, then its other times in the week.
        val times = details.itemState.value!!
        // The details list starts with the very instance that was opened (same reference),
        // followed by at least one more time of the same relation.
        assertTrue(times[0] === item)
        assertTrue(times.all { it.relation?.id == 102 } && times.size > 1)

        // Its show "Naše pisni" is the archive artist 201, whose songs are 301 and 302.
        val deadline = System.currentTimeMillis() + WAIT_MILLIS
        // The archive lookup loads in the background; dataOrNull stays null until its data
        // arrives.
        while (details.archiveItemState.value.dataOrNull == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(details.archiveMatch.value)
        assertEquals(listOf(301, 302), (details.archiveItemState.value.dataOrNull as List<*>).map { (it as ArchiveRelationModel).id })
    }
}

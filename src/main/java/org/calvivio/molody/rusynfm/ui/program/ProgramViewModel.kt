/*
 * Loads the weekly schedule, shapes it for the screen, and sets or cancels reminder alarms. In
 * init, one coroutine writes the repository result into scheduleState (Loading, then Success or
 * Error). A second coroutine collects that state and fills scheduleItems, programList and
 * currentItemIndex in that order. Setting a reminder, cancelling one and isAlarmSet all find it
 * through the same broadcast PendingIntent to NotificationReceiver, keyed by the hash of the
 * programme id.
 */
package org.calvivio.molody.rusynfm.ui.program

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.calvivio.molody.rusynfm.data.model.ProgramItemDto
import org.calvivio.molody.rusynfm.data.model.RusynFmScheduleModel
import org.calvivio.molody.rusynfm.data.model.ScheduleDto
import org.calvivio.molody.rusynfm.data.repo.RusynFmRepo
import org.calvivio.molody.rusynfm.navigation.NavigationDestinationComposable
import org.calvivio.molody.rusynfm.ui.program.model.toScheduleItem
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource
import org.calvivio.molody.rusynfm.utils.NotificationReceiver
import unnamed.Logger
import unnamed.ProgramItem
import unnamed.ProgramSelectionState
import unnamed.ScheduleDay
import unnamed.ViewModelInstance

/**
 * The weekly schedule: days with their programmes, the current day and programme, the programme
 * opened, and the reminders (alarms delivered to [NotificationReceiver]).
 */
class ProgramViewModel(
    private val repo: RusynFmRepo,
    private val selectionState: ProgramSelectionState,
    private val application: Application,
) : ViewModelInstance() {

    /**
     * Both init coroutines use it: the first writes it and the second reads it. As a StateFlow it
     * hands the reader the latest value, whichever coroutine starts first.
     */
    private val scheduleState = MutableStateFlow<Resource<Any>>(Resource.Initial())

    val scheduleItems: MutableState<List<ScheduleDay>?> = mutableStateOf(null)
    val programList: MutableState<List<ProgramItem>?> = mutableStateOf(null)
    /** Position of the current programme in today's list, once known. */
    val currentItemIndex: MutableState<Int?> = mutableStateOf(null)

    /** Today as an index of the schedule's days (Monday first). */
    val dayIndex: Int = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7

    /** The programme whose bell was tapped; the dialog works on it. */
    var selectedItem: ProgramItem? = null

    /** Whether the reminder dialog shows. */
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    /** Set once the current programme was found, so the screen jumps to it only once. */
    var isNotifying = false

    init {
        viewModelScope.launch {
            repo.getSchedule()
                .onStart { scheduleState.value = Resource.Loading() }
                .catch { e ->
                    scheduleState.value = Resource.Error("Something went wrong on load schedule")
                    // After an error the flow ends and nothing loads the schedule again, so the
                    // screen sees only the Error resource.
                    Logger.d("error on load schedule:" + e.message)
                }
                .collect { scheduleState.value = Resource.Success(it) }
        }
        viewModelScope.launch {
            scheduleState.collect(ScheduleItemsCollector(FlowCollector { days ->
                scheduleItems.value = days
                LessonListCollector { programList.value = it }.emit(days)
                // A null index leaves currentItemIndex as it was, so an index found earlier stays.
                CurrentItemIndexCollector({ index -> index?.let { currentItemIndex.value = it } }, this@ProgramViewModel).emit(days)
            }, this@ProgramViewModel))
        }
    }

    /**
     * A null schedule yields an empty list. Each day is mapped with the relations and employees,
     * and isAlarmSet tells which items already have a reminder.
     */
    suspend fun buildScheduleItems(model: RusynFmScheduleModel): List<ScheduleDay> =
        model.schedule.orEmpty().map { toScheduleItem(it, model.relations, model.employees, ::isAlarmSet) }

    /** Opens the programme's details with its times across the week. */
    fun openProgram(item: ProgramItem, list: List<ProgramItem>?) {
        selectionState.select(item, list)
        ProgramNavigation.open(NavigationDestinationComposable.ProgramItemDetails)
    }

    @Composable
    fun NotificationDialogText() {
        val item = selectedItem
        Text(
            if (item?.notificationEnabled == true) "Zrušyty pripomynanja na „${item.title}“?"
            else "Pripomnuty „${item?.title}“ 5 minut pered začatkom?"
        )
    }

    /** Sets an alarm [minutes] before the programme's next time; the receiver posts the reminder. */
    fun setScheduleNotification(item: ProgramItem, context: Context, minutes: Int) {
        // A programme without a day or with a time that does not parse gets no alarm and raises no
        // error.
        val at = nextTime(item.schedule?.id, item.time) ?: return
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Rusyn FM", NotificationManager.IMPORTANCE_HIGH))
        // Example: a Monday 18:00 programme with 5 minutes, at Monday 17:50, gives a delay of 5
        // minutes. At 17:58 it gives minus 3 minutes, and adding a week moves the alarm to next
        // Monday 17:55.
        var delay = at.timeInMillis - minutes * 60_000L - System.currentTimeMillis()
        if (delay < 0) delay += AlarmManager.INTERVAL_DAY * 7
        // Counted on the elapsed-time clock, so the alarm keeps its distance from now.
        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        // Setting an alarm again with a matching PendingIntent replaces the earlier one, so
        // setting a reminder twice leaves one alarm. FLAG_UPDATE_CURRENT refreshes the title
        // extra.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay,
            alarmIntent(context, item.id, item.title, PendingIntent.FLAG_UPDATE_CURRENT)!!)
    }

    fun cancelNotification(item: ProgramItem, context: Context) {
        // FLAG_NO_CREATE returns null when no reminder exists, and then there is nothing to
        // cancel.
        val intent = alarmIntent(context, item.id, item.title, PendingIntent.FLAG_NO_CREATE) ?: return
        context.getSystemService(AlarmManager::class.java)!!.cancel(intent)
        intent.cancel()
    }

    private suspend fun isAlarmSet(dto: ProgramItemDto, day: ScheduleDto): Boolean =
        alarmIntent(application, dto.id, dto.title, PendingIntent.FLAG_NO_CREATE) != null

    /**
     * Extras take no part in PendingIntent matching, so the receiver class and the request code
     * id.hashCode() decide which alarm this is. The title only rides along for the receiver.
     */
    private fun alarmIntent(context: Context, id: String, title: String?, flags: Int): PendingIntent? {
        val intent = Intent(context, NotificationReceiver::class.java).putExtra("schedule_item_name", title)
        return PendingIntent.getBroadcast(context, id.hashCode(), intent, flags or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        const val CHANNEL_ID = "rusynfm_notification"

        /** The next moment of a programme on day [order] (1 = Monday) at "HH:mm", from now. */
        fun nextTime(order: Int?, time: String?): Calendar? {
            // "18:30" gives [18, 30]. Pieces that are not numbers are dropped, so "18:xx" gives
            // [18] and fails the next check. A null time returns null.
            val parts = time?.split(":")?.mapNotNull { it.trim().toIntOrNull() } ?: return null
            if (order == null || parts.size < 2) return null
            val now = Calendar.getInstance()
            val at = (now.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, parts[0]); set(Calendar.MINUTE, parts[1])
                set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }
            // Same mapping as dayIndex: DAY_OF_WEEK is 1 for Sunday, so Sunday becomes 6 and
            // Monday 0.
            val today = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7
            // This counts the days until the programme's day. Kotlin's % keeps the sign, hence
            // adding 7 and taking % 7 again. Example: Monday (order 1) seen on a Wednesday (today
            // 2) gives ((0 - 2) % 7 + 7) % 7 = 5.
            at.add(Calendar.DAY_OF_MONTH, ((order - 1 - today) % 7 + 7) % 7)
            // On the programme's own day after its start, such as Monday 08:00 checked at Monday
            // 09:00, the offset is 0, so the moment moves a week ahead.
            if (at.before(now)) at.add(Calendar.DAY_OF_MONTH, 7)
            return at
        }
    }
}

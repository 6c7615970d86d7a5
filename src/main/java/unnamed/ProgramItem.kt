package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.calvivio.molody.rusynfm.data.model.Employee
import org.calvivio.molody.rusynfm.data.model.Relation
import org.calvivio.molody.rusynfm.data.model.ScheduleDto

/**
 * One programme of the schedule, as the schedule, its details and the relation detail show it.
 * [imageUrl] is the small image (list rows), [image] the big one (detail headers).
 */
class ProgramItem(
    val id: String,
    val time: String?,
    val title: String?,
    val type: String?,
    val schedule: ScheduleDto?,
    @JvmField val imageUrl: String?,
    @JvmField val image: String?,
    @JvmField val relation: Relation?,
    val moderators: List<Employee>?,
    val iconUrls: List<String>?,
    @JvmField val relatedRelations: List<Relation>?,
    var notificationEnabled: Boolean,
) {
    /** Position in its day's list, set by the schedule screen. */
    var index: Int = 0
    @get:JvmName("getStartPadding") @set:JvmName("setStartPadding")
    var startPadding: Dp = 0.dp

    /** Only programmes of a known relation open details and take reminders. */
    val enabled: Boolean get() = relation != null

    /** The moderators' names, shown as chips in the detail headers. */
    @JvmField val labels: List<String>? = moderators?.mapNotNull { it.name }

    /** The moderators' names in one line under the row's time. */
    val description: String? get() = labels?.joinToString(", ")
}

/** One day of the schedule: its title and programmes in order. */
class ScheduleDay(
    val id: Int?,
    val title: String?,
    val items: List<ProgramItem>,
)

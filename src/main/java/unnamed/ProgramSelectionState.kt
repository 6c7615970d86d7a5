package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.calvivio.molody.rusynfm.data.repo.ArchiveRepo

/**
 * The programme the user opened, shared by the schedule and the programme's detail screen.
 */
class ProgramSelectionState(private val repo: ArchiveRepo) {
    /** The opened programme first, then its other times in the week (same relation). */
    val itemState = MutableStateFlow<List<ProgramItem>?>(null)
    /** The opened programme (its relation names the archive artist to look for). */
    var relationSearchItem: ProgramItem? = null
    /** Every programme of the week, for the relations opened from the details. */
    var allItems: List<ProgramItem> = emptyList()
    /** The relation opened from the details' related shows. */
    var openedRelation: org.calvivio.molody.rusynfm.data.model.Relation? = null

    fun select(item: ProgramItem, list: List<ProgramItem>?) {
        relationSearchItem = item
        allItems = list.orEmpty()
        val relationId = item.relation?.id
        itemState.value = listOf(item) + allItems.filter { it !== item && relationId != null && it.relation?.id == relationId }
    }
}

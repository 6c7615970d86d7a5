package unnamed

import org.calvivio.molody.rusynfm.data.model.Relation

/**
 * The relation (show) opened from a programme's related shows, and its programmes of the week.
 * The choice is kept in the shared [ProgramSelectionState], so every screen sees the same one.
 */
class OpenRelationUseCase(private val selectionState: ProgramSelectionState) {
    val getRelation: Relation? get() = selectionState.openedRelation

    val items: List<ProgramItem>?
        get() = getRelation?.let { relation -> selectionState.allItems.filter { it.relation?.id == relation.id } }

    fun open(relation: Relation) {
        selectionState.openedRelation = relation
    }
}

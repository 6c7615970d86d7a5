package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.data.model.Relation
import unnamed.ProgramItem

@Composable
internal fun RelatedRelations(
    programItem: ProgramItem?,
    selectRelation: (Relation) -> Unit
) {
    // Only an item shows related relations (none when it has none). Null draws nothing.
    when (programItem) {
        is ProgramItem -> {
            RelatedRelationsSurface(
                relatedRelations = programItem.relatedRelations.orEmpty(),
                selectRelation = selectRelation
            )()
        }
        else -> Unit
    }
}

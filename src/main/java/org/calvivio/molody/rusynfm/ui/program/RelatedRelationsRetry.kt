package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.data.model.Relation

@Composable
internal fun RelatedRelations(
    programItem: ProgramItem?,
    selectRelation: (Relation) -> Unit
) {
    // Only a Success item shows related relations. Null or any other state draws nothing.
    when (programItem) {
        is ProgramItem.Success -> {
            RelatedRelationsSurface(
                relatedRelations = programItem.relatedRelations,
                selectRelation = selectRelation
            )()
        }
        else -> Unit
    }
}

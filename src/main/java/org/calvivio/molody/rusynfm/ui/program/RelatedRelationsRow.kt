/*
 * Turns a relation list into the item block for a LazyRow, one card per relation.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import org.calvivio.molody.rusynfm.data.model.Relation

/**
 * Items are keyed by relation.id, so ids must be unique within the list. Each card reports its own
 * relation when tapped.
 */
internal fun RelatedRelationsRow(
    relatedRelations: List<Relation>,
    selectRelation: (Relation) -> Unit,
): LazyListScope.() -> Unit = {
    items(relatedRelations, key = { relation -> relation.id }) { relation ->
        RelationListItem(
            relation = relation,
            onClick = { selectRelation(relation) },
        )
    }
}

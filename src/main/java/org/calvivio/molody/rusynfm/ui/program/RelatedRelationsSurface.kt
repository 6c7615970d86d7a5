/*
 * Wraps the related-relations content in a full-width surface tinted with the theme's
 * primarySurface color, set 32.dp below what precedes it.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.MaterialTheme
import androidx.compose.material.primarySurface
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import org.calvivio.molody.rusynfm.data.model.Relation

/**
 * Like RelatedRelationsContent, this returns a composable lambda, which RelatedRelations invokes
 * at once. With an empty list the inner content draws nothing.
 */
internal fun RelatedRelationsSurface(
    relatedRelations: List<Relation>,
    selectRelation: (Relation) -> Unit,
) = @Composable {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
        color = MaterialTheme.colors.primarySurface,
        content = RelatedRelationsContent(
            relatedRelations = relatedRelations,
            selectRelation = selectRelation
        )
    )
}

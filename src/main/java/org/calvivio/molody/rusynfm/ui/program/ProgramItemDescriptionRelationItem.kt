/*
 * Renders the relation row of the description list by passing language, relation and times
 * straight to RelationDetailScreenKt.RelationItemDescriptionBody, the same call
 * RelationItemDescriptionUpdate makes outside a lazy-item scope.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.calvivio.molody.rusynfm.data.model.Relation

@Composable
fun LazyItemScope.ProgramItemDescriptionRelationItem(
  language: String?,
  relation: Relation,
  timesMap: ArrayList<Pair<String, List<String>>>,
  ) {
    RelationDetailScreenKt.RelationItemDescriptionBody(
      language, relation, timesMap, currentComposer, 0
    )
}

/*
 * Draws the relation body through RelationDetailScreenKt.RelationItemDescriptionBody with
 * language, relation and times unchanged, the same call ProgramItemDescriptionRelationItem makes,
 * but with no lazy-item scope needed.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.calvivio.molody.rusynfm.data.model.Relation

@Composable
fun RelationItemDescriptionUpdate(
  language: String?,
  relation: Relation,
  timesMap: ArrayList<Pair<String, List<String>>>,
) {
  RelationDetailScreenKt.RelationItemDescriptionBody(
    language, relation, timesMap, currentComposer, 0
  )
}

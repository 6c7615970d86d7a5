package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.data.model.Relation

/**
 * Same call as ProgramItemDescriptionRelationItem, without needing a LazyItemScope receiver.
 */
@Composable
fun RelationItemDescriptionUpdate(
  language: String?,
  relation: Relation,
  timesMap: ArrayList<Pair<String, List<String>>>,
) {
  RelationItemDescriptionBody(
    language = language,
    relation = relation,
    timesMap = timesMap
  )
}

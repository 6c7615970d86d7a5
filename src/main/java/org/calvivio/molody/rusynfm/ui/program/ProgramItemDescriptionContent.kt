/*
 * Forwards language, item, relation and times to RelationDetailScreenKt.ProgramItemDescription in
 * that function's own argument order, and wraps setLanguage so that its argument is cast to String
 * first.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.calvivio.molody.rusynfm.data.model.Relation
import unnamed.ProgramItem

@Composable
fun ProgramItemDescriptionContent(
  language: String?,
  programItem: ProgramItem,
  relation: Relation,
  timesMap: ArrayList<Pair<String, List<String>>>,
  setLanguage: (String) -> Unit,
  upPress: () -> Unit,
  ) {
    RelationDetailScreenKt.ProgramItemDescription(
      language, programItem, relation, timesMap, { setLanguage(it as String) }, upPress, currentComposer, 0
    )
}

/*
 * Builds the three rows of the description list in order: the program header, then the relation
 * body, then a trailing spacer; it must run inside a lazy list scope such as
 * ProgramItemDescriptionBody's column.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.calvivio.molody.rusynfm.data.model.Relation
import unnamed.ProgramItem

fun LazyListScope.ProgramItemDescriptionLazyList(
  programItem: ProgramItem,
  setLanguage: (String) -> Unit,
  upPress: () -> Unit,
  language: String?,
  relation: Relation,
  timesMap: ArrayList<Pair<String, List<String>>>,
  ) {
    item { ProgramItemDescriptionItem(programItem = programItem, setLanguage = setLanguage,
      upPress = upPress) }
    item { ProgramItemDescriptionRelationItem(language = language, relation = relation,
      timesMap = timesMap) }
    // Adds 80 dp of blank space below the relation row as the list's last item.
    item { Spacer(modifier = Modifier.padding(bottom = 80.dp)) }
}

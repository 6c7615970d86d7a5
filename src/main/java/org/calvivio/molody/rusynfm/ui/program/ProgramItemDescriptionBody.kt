/*
 * Hosts a program item's description screen in a scrolling lazy column and hands every argument
 * unchanged to ProgramItemDescriptionLazyList, which adds the rows.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import org.calvivio.molody.rusynfm.data.model.Relation
import unnamed.ProgramItem

@Composable
fun ProgramItemDescriptionBody(
  programItem: ProgramItem,
  setLanguage: (String) -> Unit,
  upPress: () -> Unit,
  language: String?,
  relation: Relation,
  timesMap: ArrayList<Pair<String, List<String>>>,
  ) {
    // The list builder supplies only the column's content; the column itself keeps default
    // modifiers and state.
    LazyColumn {
        ProgramItemDescriptionLazyList(
          programItem = programItem,
          setLanguage = setLanguage,
          upPress = upPress,
          language = language,
          relation = relation,
          timesMap = timesMap
        )
    }
}

/*
 * Lists a relation's links as centred, clickable text rows; a tap goes to
 * RelationItemDescriptionLinkClick, which sends any non-null URL to the navigation bus.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.calvivio.molody.rusynfm.data.model.Relation
import unnamed.ColorPalette
import unnamed.UriHandler

@Composable
fun RelationItemDescriptionLinks(relation: Relation?, uriHandler: UriHandler) {
  // A null relation or a null link list draws nothing.
  relation?.links?.forEach {
    // A null URL still shows the bullet and label, e.g. "• Site " with a trailing space.
    val uriString = "• ${it.label} ${it.urlString ?: ""}"
    Text(
      modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp)
        .clickable {
          RelationItemDescriptionLinkClick(it, uriHandler)
        },
      text = uriString,
      color = ColorPalette.linkColor,
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.body1,
    )
  }
}

/*
 * Shows all paragraphs as one centred, full-width text block joined by newlines; a null list gives
 * an empty string, so an empty Text is still laid out with its 16 dp padding.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun RelationItemDescriptionParagraphs(paragraphs: List<String>?) {
  Text(
    text = paragraphs?.joinToString("\n") ?: "",
    modifier = Modifier.fillMaxWidth().padding(16.dp),
    textAlign = TextAlign.Center,
    style = MaterialTheme.typography.body1
  )
}

/*
 * Draws one relation card's body: a square cropped thumbnail beside a column holding the title and
 * a forward arrow, all inside one clickable row. RelationListItem supplies the style and icon size
 * and places this lambda inside its surface.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.calvivio.molody.rusynfm.data.model.Relation
import org.calvivio.molody.rusynfm.ui.utils.NetworkImage

/**
 * iconSize is a plain Float read as dp, so 32f gives a 32.dp icon.
 */
internal fun RelationListItemContent(
    relation: Relation,
    onClick: () -> Unit,
    titleStyle: TextStyle,
    iconSize: Float
) = @Composable {
    // The click handler covers the whole row, so tapping the image, title or arrow calls onClick.
    Row(modifier = Modifier.clickable(onClick = onClick)) {
        // aspectRatio(1f) keeps the image square, and Crop fills that square without stretching.
        NetworkImage(
            relation.imageSmall,
            contentDescription = null,
            modifier = Modifier.aspectRatio(1f),
            contentScale = ContentScale.Crop
        )

        Column(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
            // weight(1f) gives the title the column's spare height, pushing the arrow to the
            // bottom. Titles longer than two lines end in an ellipsis.
            Text(
                text = relation.title,
                modifier = Modifier
                    .weight(1f)
                    .padding(bottom = 4.dp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = titleStyle
            )

            Row(verticalAlignment = Alignment.CenterVertically) {
                // This icon is decorative, has no content description and is tinted with
                // onSurface.
                Icon(
                    imageVector = Icons.Default.ArrowForward,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize.dp),
                    tint = MaterialTheme.colors.onSurface,
                )
            }
        }
    }
}

/*
 * Builds the body placed inside the related-relations surface: a centered heading above a
 * horizontally scrolling row of relation cards. The function returns a lambda instead of drawing
 * at once, so the caller passes it to a Surface as content. The row items come from
 * RelatedRelationsRow, and each card's tap is forwarded to selectRelation.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.calvivio.molody.rusynfm.data.model.Relation
import org.calvivio.molody.rusynfm.R

/**
 * Only when the returned lambda runs inside composition does it read the string resource and the
 * theme.
 */
internal fun RelatedRelationsContent(
    relatedRelations: List<Relation>,
    selectRelation: (Relation) -> Unit,
) = @Composable {
    // An empty list composes nothing, so no heading or row appears.
    if (relatedRelations.isNotEmpty()) {
        Column(
            Modifier
                .navigationBarsPadding()
                .padding(top = 0.dp, bottom = 32.dp)
        ) {
            Text(
                text = stringResource(id = R.string.you_ll_also_like),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6
            )
            // The end padding is RelatedRowEndInset plus 8.dp. The 32.dp bottom padding here adds
            // to the column's own 32.dp.
            LazyRow(
                contentPadding = PaddingValues(
                    start = 16.dp,
                    end = RelatedRowEndInset + 8.dp,
                    bottom = 32.dp
                ),
                content = RelatedRelationsRow(relatedRelations, selectRelation)
            )
        }
    }
}

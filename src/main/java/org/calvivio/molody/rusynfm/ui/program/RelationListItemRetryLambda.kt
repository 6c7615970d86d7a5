/*
 * Wraps a relation card body in a themed surface with shape, elevation and content color. This is
 * the item each LazyRow entry draws.
 */
package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import org.calvivio.molody.rusynfm.data.model.Relation

/**
 * elevation and iconSize are Floats turned back into dp. The defaults 1.dp.value and 32.dp.value
 * give 1 and 32.
 */
@Composable
internal fun RelationListItem(
    relation: Relation,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.small,
    elevation: Float = 1.dp.value,
    titleStyle: TextStyle = MaterialTheme.typography.subtitle2,
    iconSize: Float = 32.dp.value
) {
    // contentColorFor picks the content color that matches the surface color, so text inside uses
    // it by default.
    androidx.compose.material.Surface(
        color = androidx.compose.material.MaterialTheme.colors.surface,
        contentColor = androidx.compose.material.contentColorFor(MaterialTheme.colors.surface),
        shape = shape,
        elevation = elevation.dp,
        modifier = modifier,
        content = RelationListItemContent(
            onClick = onClick,
            relation = relation,
            titleStyle = titleStyle,
            iconSize = iconSize
        )
    )
}

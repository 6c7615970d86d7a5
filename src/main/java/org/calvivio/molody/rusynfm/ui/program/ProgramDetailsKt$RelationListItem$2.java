/*
 * Captures one RelationListItem call: relation, click action, modifier, shape, elevation, text
 * style and horizontal padding, plus its change and default flags. Invoking it with a composer
 * calls RelationListItem again with the same values in the same order.
 */
package org.calvivio.molody.rusynfm.ui.program;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Modifier;

/** Restart block of ProgramDetailsKt.RelationListItem: composes it again with the same arguments. */
final class ProgramDetailsKt$RelationListItem$2 implements Function2<Object, Object, Object> {
    private final org.calvivio.molody.rusynfm.data.model.Relation relation;
    private final Function0 onClick;
    private final Modifier modifier;
    private final Shape shape;
    /**
     * elevation and horizontalPadding are both floats, so keeping their places in the call
     * matters; swapping them would still compile.
     */
    private final float elevation;
    private final TextStyle textStyle;
    private final float horizontalPadding;
    private final int changed;
    /**
     * The default flags are forwarded as stored, while only changed gets its lowest bit set, so 16
     * becomes 17 and 17 stays 17.
     */
    private final int defaults;

    ProgramDetailsKt$RelationListItem$2(org.calvivio.molody.rusynfm.data.model.Relation relation, Function0 onClick,
            Modifier modifier, Shape shape, float elevation, TextStyle textStyle, float horizontalPadding,
            int changed, int defaults) {
        this.relation = relation;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProgramDetailsKt.RelationListItem(relation, onClick, modifier, shape, elevation, textStyle, horizontalPadding,
                (unnamed.Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the relation, click action, text style and icon size for one card. On each invoke it asks
 * RelationListItemContent for a no-argument function built from them and runs it at once. The
 * composer and change arguments go unused, and the function is built anew on every invoke rather
 * than kept.
 */
package org.calvivio.molody.rusynfm.ui.program;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.calvivio.molody.rusynfm.data.model.Relation;

/** A related show's card content (image, title, arrow), the whole row opening it; see RelationListItemContent. */
final class ProgramDetailsKt$RelationListItem$1 implements Function2<Object, Object, Object> {
    private final Function0 onClick;
    private final Relation relation;
    private final TextStyle textStyle;
    private final float iconSize;

    ProgramDetailsKt$RelationListItem$1(Function0 onClick, Relation relation, TextStyle textStyle, float iconSize) {
        this.onClick = onClick;
        this.relation = relation;
        this.textStyle = textStyle;
        this.iconSize = iconSize;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The call takes relation before onClick, which is the reverse of the constructor's order.
        Function0 content = RelationListItemLambdaKt.RelationListItemContent(relation, onClick, textStyle, iconSize);
        content.invoke();
        return Unit.INSTANCE;
    }
}

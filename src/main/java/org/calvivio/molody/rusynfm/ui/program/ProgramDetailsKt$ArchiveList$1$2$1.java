/*
 * Row content that runs each time the bar composes. It passes androidx.compose.material.t.a a
 * click handler that sends false to onExpand, with ProgramDetailsLambdas.lambda2 as its content,
 * then passes the title string and a typography style to androidx.compose.material.M.b. The row
 * scope and changed arguments are unused.
 */
package org.calvivio.molody.rusynfm.ui.program;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.calvivio.molody.rusynfm.data.model.Relation;

/** The archive sheet's bar: the collapse button (it asks for the sheet to be collapsed) and the show's title. */
final class ProgramDetailsKt$ArchiveList$1$2$1 implements Function3<Object, Object, Object, Object> {
    private final Function1 onExpand;
    private final Relation selectedItem;

    ProgramDetailsKt$ArchiveList$1$2$1(Function1 onExpand, Relation selectedItem) {
        this.onExpand = onExpand;
        this.selectedItem = selectedItem;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        // A new click handler holding only onExpand is built on every composition.
        androidx.compose.material.t.a(new ProgramDetailsKt$ArchiveList$1$2$1$1(onExpand), null, false, null,
                ProgramDetailsLambdas.lambda2, composerImpl, 24576, 14);
        // A null selectedItem and a null title both end as an empty string, so the text call never
        // gets null.
        String title = selectedItem != null ? selectedItem.getTitle() : null;
        TextStyle titleStyle = ((unnamed.TypographyTheme) composerImpl.k(androidx.compose.material.N.b)).f;
        androidx.compose.material.M.b(title == null ? "" : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 55294);
        return Unit.INSTANCE;
    }
}

/*
 * Builds the description as one column with three children called in a fixed order: the header
 * gets the item and the language and back callbacks, the body gets the language, the item and the
 * item list, and the related block gets the item and the relation callback.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The programme's description: the header (image, top bar with the script actions, chips), the body, then the related shows. */
final class ProgramDetailsKt$ProgramItemDescription$1 implements Function2<Object, Object, Object> {
    private final unnamed.ProgramItem item;
    private final Function1 onLanguageChange;
    private final Function0 onBack;
    private final String language;
    private final java.util.List items;
    private final Function1 onRelationClick;

    ProgramDetailsKt$ProgramItemDescription$1(unnamed.ProgramItem item, Function1 onLanguageChange, Function0 onBack,
            String language, java.util.List items, Function1 onRelationClick) {
        this.item = item;
        this.onLanguageChange = onLanguageChange;
        this.onBack = onBack;
        this.language = language;
        this.items = items;
        this.onRelationClick = onRelationClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument is cast once here and shared by all three children.
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.layout("Column", null, 1643806059, () -> {
            // Each child gets change flags 0 rather than anything derived from this block's own
            // changed argument, which is never read.
            ProgramDetailsKt.ProgramItemDescriptionHeader(item, onLanguageChange, onBack, composerImpl, 0);
            ProgramDetailsKt.ProgramItemDescriptionBody(language, item, items, composerImpl, 0);
            ProgramDetailsKt.RelatedRelations(item, onRelationClick, composerImpl, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

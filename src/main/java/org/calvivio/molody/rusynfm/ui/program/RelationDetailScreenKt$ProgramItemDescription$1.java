/*
 * Carries the arguments of ProgramItemDescription into the content it composes. When invoked with
 * a composer, it lays out a Column holding ProgramItemDescriptionHeader, given item, setLanguage
 * and onClick. After it comes RelationItemDescriptionBody, given language, relation and
 * groupedItems. Both children run on the same composer with a changed mask of 0.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The relation detail's content: the header (image, top bar with the script actions, chips), then the body. */
final class RelationDetailScreenKt$ProgramItemDescription$1 implements Function2<Object, Object, Object> {
    private final unnamed.ProgramItem item;
    private final kotlin.jvm.functions.Function1 setLanguage;
    private final unnamed.ContentLambda onClick;
    private final String language;
    private final org.calvivio.molody.rusynfm.data.model.Relation relation;
    private final java.util.ArrayList groupedItems;

    RelationDetailScreenKt$ProgramItemDescription$1(unnamed.ProgramItem item, kotlin.jvm.functions.Function1 setLanguage,
            unnamed.ContentLambda onClick, String language, org.calvivio.molody.rusynfm.data.model.Relation relation,
            java.util.ArrayList groupedItems) {
        this.item = item;
        this.setLanguage = setLanguage;
        this.onClick = onClick;
        this.language = language;
        this.relation = relation;
        this.groupedItems = groupedItems;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives as Object through Function2 and is cast once, so the header and the
        // body get the same instance.
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.layout("Column", null, 1901052682, () -> {
            // The header is called before the body, which fixes their order within the column.
            RelationDetailScreenKt.ProgramItemDescriptionHeader(item, setLanguage, onClick, composerImpl, 0);
            RelationDetailScreenKt.RelationItemDescriptionBody(language, relation, groupedItems, composerImpl, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

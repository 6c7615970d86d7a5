/*
 * Keeps the relation and the URI handler it was built with and passes both to
 * RelationItemDescriptionLinks each time it is invoked. The composer and change arguments do not
 * reach that call.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The show's links, each opening as a web link. */
final class ProgramDetailsKt$ProgramItemDescriptionBody$3 implements Function2<Object, Object, Object> {
    private final org.calvivio.molody.rusynfm.data.model.Relation relation;
    private final unnamed.UriHandler uriHandler;

    ProgramDetailsKt$ProgramItemDescriptionBody$3(org.calvivio.molody.rusynfm.data.model.Relation relation,
            unnamed.UriHandler uriHandler) {
        this.relation = relation;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RelationItemDescriptionLinksKt.RelationItemDescriptionLinks(relation, uriHandler);
        return Unit.INSTANCE;
    }
}

/*
 * Reruns RelationDetailScreen on the composer it is given, with the view model, changed mask and
 * defaults mask captured at the first call.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RelationDetailScreenKt.RelationDetailScreen. */
final class RelationDetailScreenKt$RelationDetailScreen$3 implements Function2<Object, Object, Object> {
    private final RelationDetailViewModel model;
    private final int changed;
    private final int defaultsMask;

    RelationDetailScreenKt$RelationDetailScreen$3(RelationDetailViewModel model, int changed, int defaultsMask) {
        this.model = model;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets its lowest bit set. defaultsMask passes as stored, so arguments left
        // to their defaults stay defaulted.
        RelationDetailScreenKt.RelationDetailScreen(model, (unnamed.Composer) composer, changed | 1, defaultsMask);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one scrollButton call and runs CommonComposablesKt.scrollButton again
 * with them on the composer it is invoked with.
 */
package org.calvivio.molody.rusynfm.ui.common;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.AlignScope;
import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.ContentLambda;

/**
 * Calls scrollButton again with the arguments it was given.
 */
final class ScrollbuttonKt$ScrollButton$2 extends Lambda<Object> implements ComposableFunction<Object, Object, Object> {
    /**
     * boxScope, scrollState, bottomOffset and alreadyShown are passed back in this order, which
     * must match scrollButton's parameter order.
     */
    private final AlignScope boxScope;
    private final androidx.compose.foundation.t scrollState;
    private final float bottomOffset;
    private final ContentLambda alreadyShown;
    private final int changed;

    ScrollbuttonKt$ScrollButton$2(AlignScope boxScope, androidx.compose.foundation.t scrollState, float bottomOffset, ContentLambda alreadyShown, int changed) {
        super(2);
        this.boxScope = boxScope;
        this.scrollState = scrollState;
        this.bottomOffset = bottomOffset;
        this.alreadyShown = alreadyShown;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only bit 0 of changed is added, so 0 becomes 1. Unlike the other reruns here there is no
        // defaults mask, since scrollButton takes none.
        CommonComposablesKt.scrollButton(boxScope, scrollState, bottomOffset, alreadyShown, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Click action that starts a coroutine in the captured scope and, inside it, scrolls the captured
 * scroll state to the value read from scrollState.d.g().
 */
package org.calvivio.molody.rusynfm.ui.common;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.CompositionCoroutineScope;
import unnamed.ContentLambda;

/**
 * Scrolls the content to its end.
 */
final class ScrollbuttonKt$ScrollButton$1 extends Lambda<Object> implements ContentLambda<Object> {
    private final CompositionCoroutineScope coroutineScope;
    private final androidx.compose.foundation.t scrollState;

    ScrollbuttonKt$ScrollButton$1(CompositionCoroutineScope coroutineScope, androidx.compose.foundation.t scrollState) {
        super(0);
        this.coroutineScope = coroutineScope;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke() {
        // scrollTo runs in a coroutine launched on the scope's own context, so invoke returns
        // without waiting for the scroll. A second click starts a second coroutine.
        BuildersKt.launch(coroutineScope, coroutineScope.getCoroutineContext(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            scrollState.scrollTo(scrollState.d.g());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

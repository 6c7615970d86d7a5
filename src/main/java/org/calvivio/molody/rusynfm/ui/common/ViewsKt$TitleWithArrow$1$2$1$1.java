/*
 * Arrow tap handler that forwards to the title's onClick and returns Unit, discarding whatever
 * onClick returned.
 */
package org.calvivio.molody.rusynfm.ui.common;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ContentLambda;

/**
 * The arrow's tap: runs the title's click action.
 */
final class ViewsKt$TitleWithArrow$1$2$1$1 extends Lambda<Object> implements ContentLambda<Object> {
    private final ContentLambda onClick;

    ViewsKt$TitleWithArrow$1$2$1$1(ContentLambda onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        // onClick is invoked on every tap with no guard, so it must not be null.
        onClick.invoke();
        return Unit.INSTANCE;
    }
}

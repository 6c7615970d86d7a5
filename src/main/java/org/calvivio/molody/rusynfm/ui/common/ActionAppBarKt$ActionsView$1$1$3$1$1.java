/*
 * This is the click handler for an action shown as its own button. It calls that ActionItem's
 * onClick directly, whereas overflow menu entries launch onClick in a coroutine.
 */
package org.calvivio.molody.rusynfm.ui.common;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ActionItem;
import unnamed.ContentLambda;

/**
 * Runs one action of the app bar.
 */
final class ActionAppBarKt$ActionsView$1$1$3$1$1 extends Lambda<Object> implements ContentLambda<Object> {
    private final ActionItem item;

    ActionAppBarKt$ActionsView$1$1$3$1$1(ActionItem item) {
        super(0);
        this.item = item;
    }

    @Override
    public Object invoke() {
        item.onClick.invoke();
        return Unit.INSTANCE;
    }
}

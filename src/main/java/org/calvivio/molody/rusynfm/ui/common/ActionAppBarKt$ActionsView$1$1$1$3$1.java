/*
 * This is the overflow menu's dismiss handler. It sets the shared menuExpanded State to false, the
 * value that the overflow button's handler turns back to true.
 */
package org.calvivio.molody.rusynfm.ui.common;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ContentLambda;
import unnamed.State;

/**
 * Closes the overflow menu.
 */
final class ActionAppBarKt$ActionsView$1$1$1$3$1 extends Lambda<Object> implements ContentLambda<Object> {
    private final State menuExpanded;

    ActionAppBarKt$ActionsView$1$1$1$3$1(State menuExpanded) {
        super(0);
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

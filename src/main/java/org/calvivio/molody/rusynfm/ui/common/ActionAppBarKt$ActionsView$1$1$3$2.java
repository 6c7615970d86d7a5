/*
 * This class draws one action button's icon. It builds a Painter from the ActionItem icon's name
 * and uses the action's title as the content description, so the button is described by its title.
 */
package org.calvivio.molody.rusynfm.ui.common;

import androidx.compose.ui.graphics.Painter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ActionItem;
import unnamed.ComposableFunction;
import unnamed.Composer;

/**
 * One action's icon, described by the action's title.
 */
final class ActionAppBarKt$ActionsView$1$1$3$2 extends Lambda<Object> implements ComposableFunction<Object, Object, Object> {
    private final ActionItem item;

    ActionAppBarKt$ActionsView$1$1$3$2(ActionItem item) {
        super(2);
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // No tint is given here (0L), unlike the overflow icon.
        androidx.compose.material.u.b(new Painter(item.icon.getName()), item.title, null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}

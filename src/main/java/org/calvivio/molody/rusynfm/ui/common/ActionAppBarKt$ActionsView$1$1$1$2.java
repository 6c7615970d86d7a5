/*
 * This class draws the overflow button's icon. It builds a Painter from the name of the filled
 * MoreVert icon, uses "More" as the content description, and applies the tint captured from the
 * title colour.
 */
package org.calvivio.molody.rusynfm.ui.common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.Painter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.Color;
import unnamed.ComposableFunction;
import unnamed.Composer;

/**
 * The overflow button's icon, tinted with the title colour.
 */
final class ActionAppBarKt$ActionsView$1$1$1$2 extends Lambda<Object> implements ComposableFunction<Object, Object, Object> {
    private final Color tint;

    ActionAppBarKt$ActionsView$1$1$1$2(Color tint) {
        super(2);
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null tint is passed as 0L, the same fallback the app bar row uses for its title
        // colour.
        androidx.compose.material.u.b(new Painter(FilledIconsKt.getMoreVert(Icons.Filled.INSTANCE).getName()), "More", null, tint == null ? 0L : tint.value, (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }
}

/*
 * Supplies titleWithArrow's arrow as one shared, stateless instance. Each invoke hands the filled
 * ArrowForward icon, as a Painter made from its name, to androidx.compose.material.u.b on the
 * given composer.
 */
package org.calvivio.molody.rusynfm.ui.common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.Painter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposableFunction;
import unnamed.Composer;

/**
 * titleWithArrow's arrow.
 */
final class ComposableSingletons$ViewsKt$lambda_3$1 extends Lambda<Object> implements ComposableFunction<Object, Object, Object> {
    static final ComposableSingletons$ViewsKt$lambda_3$1 INSTANCE = new ComposableSingletons$ViewsKt$lambda_3$1();

    private ComposableSingletons$ViewsKt$lambda_3$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The description is null, unlike the app bar's back arrow, which passes "Back".
        androidx.compose.material.u.b(new Painter(FilledIconsKt.getArrowForward(Icons.Filled.INSTANCE).getName()), null, null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    }
}

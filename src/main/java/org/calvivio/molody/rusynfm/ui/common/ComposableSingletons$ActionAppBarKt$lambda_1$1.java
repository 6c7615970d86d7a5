/*
 * Supplies the app bar's back-arrow content as one shared, stateless instance. Each invoke hands
 * the filled ArrowBack icon, labelled "Back", to androidx.compose.material.u.b on the composer
 * passed in.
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
 * The app bar's back arrow.
 */
final class ComposableSingletons$ActionAppBarKt$lambda_1$1 extends Lambda<Object> implements ComposableFunction<Object, Object, Object> {
    /**
     * It captures nothing, so every use can reuse this one object.
     */
    static final ComposableSingletons$ActionAppBarKt$lambda_1$1 INSTANCE = new ComposableSingletons$ActionAppBarKt$lambda_1$1();

    private ComposableSingletons$ActionAppBarKt$lambda_1$1() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The Painter is made from the icon's name, and "Back" goes in as the description.
        androidx.compose.material.u.b(new Painter(FilledIconsKt.getArrowBack(Icons.Filled.INSTANCE).getName()), "Back", null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    }
}

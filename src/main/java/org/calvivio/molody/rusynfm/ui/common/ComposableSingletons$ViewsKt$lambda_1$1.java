/*
 * Supplies urlImage's loading content as one shared instance. Each invoke loads
 * R.drawable.placeholder through painterResource on the given composer and passes it, described as
 * "Loading", to androidx.compose.foundation.e.b.
 */
package org.calvivio.molody.rusynfm.ui.common;

import org.calvivio.molody.rusynfm.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.PainterResources;

/**
 * What urlImage shows while its image loads: the placeholder.
 */
final class ComposableSingletons$ViewsKt$lambda_1$1 extends Lambda<Object> implements ComposableFunction<Object, Object, Object> {
    /**
     * It captures nothing, so a single instance serves every caller.
     */
    static final ComposableSingletons$ViewsKt$lambda_1$1 INSTANCE = new ComposableSingletons$ViewsKt$lambda_1$1();

    private ComposableSingletons$ViewsKt$lambda_1$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This is the same placeholder drawable the failure content uses; only the description
        // differs.
        androidx.compose.foundation.e.b(PainterResources.painterResource(R.drawable.placeholder, (Composer) composer), "Loading", null, null, null, 1.0F, null, (Composer) composer, 48, 124);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the url, modifier and flags of one urlImage call. When invoked, it calls
 * CommonComposablesKt.urlImage again with them on the composer it receives.
 */
package org.calvivio.molody.rusynfm.ui.common;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.Modifier;

/**
 * Calls urlImage again with the arguments it was given.
 */
final class ViewsKt$UrlImage$2 extends Lambda<Object> implements ComposableFunction<Object, Object, Object> {
    private final String url;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    ViewsKt$UrlImage$2(String url, Modifier modifier, int changed, int defaults) {
        super(2);
        this.url = url;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 adds bit 0, so 0 becomes 1. defaults is passed unchanged, so any parameter
        // that used its default before does so again.
        CommonComposablesKt.urlImage(url, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

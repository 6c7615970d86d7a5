/*
 * Keeps the title, click action and flags of one titleWithArrow call. When invoked, it calls
 * CommonComposablesKt.titleWithArrow again with them on the given composer.
 */
package org.calvivio.molody.rusynfm.ui.common;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.ContentLambda;

/**
 * Calls titleWithArrow again with the arguments it was given.
 */
final class ViewsKt$TitleWithArrow$2 extends Lambda<Object> implements ComposableFunction<Object, Object, Object> {
    private final String title;
    private final ContentLambda onClick;
    private final int changed;
    private final int defaults;

    ViewsKt$TitleWithArrow$2(String title, ContentLambda onClick, int changed, int defaults) {
        super(2);
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gains bit 0, so 2 becomes 3 and 3 stays 3. defaults is kept, so parameters that
        // took their defaults the first time take them again.
        CommonComposablesKt.titleWithArrow(title, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the view model and flags of a NewscastScreen call. When invoked with a composer, it
 * calls NewscastScreenKt.NewscastScreen with them again and ignores its second argument.
 */
package org.calvivio.molody.rusynfm.ui.newscast;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposableFunction;
import unnamed.Composer;

/**
 * Calls NewscastScreen again with the view model it used.
 */
final class NewsCastScreenKt$NewscastScreen$3 extends Lambda<Object> implements ComposableFunction<Object, Object, Object> {
    private final NewscastViewModel viewModel;
    private final int changed;
    private final int defaults;

    NewsCastScreenKt$NewscastScreen$3(NewscastViewModel viewModel, int changed, int defaults) {
        super(2);
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is altered, gaining bit 0 (2 becomes 3); defaults is passed back as
        // captured.
        NewscastScreenKt.NewscastScreen(viewModel, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

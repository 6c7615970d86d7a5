/*
 * Holds the view model and flags of one FmScreen call. When invoked, it calls FmScreenKt.FmScreen
 * again with them on the given composer.
 */
package org.calvivio.molody.rusynfm.ui.fm;

import androidx.compose.runtime.RuntimeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposableFunction;
import unnamed.Composer;

/**
 * Restart block of FmScreen: runs it again with the captured arguments.
 */
final class FmScreenKt$FmScreen$2 extends Lambda<Unit> implements ComposableFunction<Composer, Integer, Unit> {
    private final FmViewModel viewModel;
    private final int changed;
    private final int defaults;

    FmScreenKt$FmScreen$2(FmViewModel viewModel, int changed, int defaults) {
        super(2);
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // defaults is kept as given. With FmComposables' FmScreen() it is 1, so the rerun again
        // leaves the view model to its default.
        FmScreenKt.FmScreen(viewModel, composer, RuntimeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

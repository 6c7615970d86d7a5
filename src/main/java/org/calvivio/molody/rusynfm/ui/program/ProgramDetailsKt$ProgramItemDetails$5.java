/*
 * Holds the view model together with the change and default flags of one ProgramItemDetails call,
 * and on invoke repeats that call with the given composer.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProgramDetailsKt.ProgramItemDetails: composes it again with the same arguments. */
final class ProgramDetailsKt$ProgramItemDetails$5 implements Function2<Object, Object, Object> {
    private final ProgramDetailViewModel viewModel;
    private final int changed;
    /**
     * These are forwarded unchanged, unlike changed, which gets bit 0 set so that 2 becomes 3.
     */
    private final int defaults;

    ProgramDetailsKt$ProgramItemDetails$5(ProgramDetailViewModel viewModel, int changed, int defaults) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProgramDetailsKt.ProgramItemDetails(viewModel, (unnamed.Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

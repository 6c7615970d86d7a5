/*
 * Keeps the view model, content lambda and change flags from a Title call. When invoked, it passes
 * them back to Title with the supplied composer, so the redrawn title uses the same model and
 * content.
 */
package org.calvivio.molody.rusynfm.ui.fm;

import androidx.compose.runtime.RuntimeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposableFunction;
import unnamed.Composer;

/**
 * Restart block of Title: runs it again with the captured arguments.
 */
final class FmScreenKt$Title$3 extends Lambda<Unit> implements ComposableFunction<Composer, Integer, Unit> {
    private final FmViewModel fmViewModel;
    private final unnamed.ContentLambda contentLambda;
    private final int changed;

    FmScreenKt$Title$3(FmViewModel fmViewModel, unnamed.ContentLambda contentLambda, int changed) {
        super(2);
        this.fmViewModel = fmViewModel;
        this.contentLambda = contentLambda;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Title takes the composer before the flags. The captured flags gain bit 0, so 0 becomes
        // 1.
        FmScreenKt.Title(fmViewModel, contentLambda, composer, RuntimeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

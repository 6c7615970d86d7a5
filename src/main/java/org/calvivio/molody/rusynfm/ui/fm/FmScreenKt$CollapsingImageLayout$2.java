/*
 * Holds the arguments and flags of one CollapsingImageLayout call. When invoked, it calls
 * FmScreenKt.CollapsingImageLayout again with them on the given composer.
 */
package org.calvivio.molody.rusynfm.ui.fm;

import androidx.compose.runtime.RuntimeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposableFunction;
import unnamed.Composer;

/**
 * Restart block of CollapsingImageLayout: runs it again with the captured arguments.
 */
final class FmScreenKt$CollapsingImageLayout$2 extends Lambda<Unit> implements ComposableFunction<Composer, Integer, Unit> {
    /**
     * These are kept in CollapsingImageLayout's parameter order: the content lambda, the modifier,
     * then the composable function.
     */
    private final unnamed.ContentLambda contentLambda;
    private final unnamed.Modifier modifier;
    private final ComposableFunction composableFunction;
    private final int changed;
    private final int defaults;

    FmScreenKt$CollapsingImageLayout$2(unnamed.ContentLambda contentLambda, unnamed.Modifier modifier, ComposableFunction composableFunction, int changed, int defaults) {
        super(2);
        this.contentLambda = contentLambda;
        this.modifier = modifier;
        this.composableFunction = composableFunction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Bit 0 is added to changed (6 becomes 7) and passed through RuntimeKt.updateChangedFlags.
        // defaults stays as the first call set it.
        FmScreenKt.CollapsingImageLayout(contentLambda, modifier, composableFunction, composer, RuntimeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

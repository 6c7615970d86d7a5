/*
 * Recomposes FmLightDarkTheme when invoked with a composer, passing the dark-theme flag, content,
 * changed mask and defaults mask captured at the first call.
 */
package org.calvivio.molody.rusynfm.ui.theme;

import androidx.compose.runtime.RuntimeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposableFunction;
import unnamed.Composer;

/**
 * Restart block of FmLightDarkTheme: runs it again with the captured arguments.
 */
final class ThemeKt$FmLightDarkTheme$1 extends Lambda<Unit> implements ComposableFunction<Composer, Integer, Unit> {
    private final boolean darkTheme;
    private final ComposableFunction content;
    private final int changed;
    private final int defaults;

    ThemeKt$FmLightDarkTheme$1(boolean darkTheme, ComposableFunction content, int changed, int defaults) {
        // Arity 2: the lambda takes the composer and a flags integer.
        super(2);
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The changed mask, with its lowest bit set to force the rerun, goes through the runtime's
        // updateChangedFlags, while defaults passes as stored.
        ThemeKt.FmLightDarkTheme(darkTheme, content, composer, RuntimeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

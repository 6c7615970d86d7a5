/*
 * Recomposes FmTheme when invoked with a composer, passing the dark-theme flag, colours, content
 * and changed mask captured at the first call.
 */
package org.calvivio.molody.rusynfm.ui.theme;

import androidx.compose.runtime.RuntimeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.ThemeColors;

/**
 * Restart block of FmTheme: runs it again with the captured arguments.
 */
final class ThemeKt$FmTheme$2 extends Lambda<Unit> implements ComposableFunction<Composer, Integer, Unit> {
    private final boolean darkTheme;
    private final ThemeColors colors;
    private final ComposableFunction content;
    private final int changed;

    ThemeKt$FmTheme$2(boolean darkTheme, ThemeColors colors, ComposableFunction content, int changed) {
        // Arity 2: the lambda takes the composer and a flags integer.
        super(2);
        this.darkTheme = darkTheme;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Unlike the FmLightDarkTheme rerun there is no defaults mask here, and colors goes back
        // exactly as captured.
        ThemeKt.FmTheme(darkTheme, colors, content, composer, RuntimeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the composition local for elevation sets, built once from its factory; ThemeKt.FmTheme
 * supplies the light or dark set through it.
 */
package org.calvivio.molody.rusynfm.ui.theme;

import unnamed.CompositionLocal;

/**
 * <p>ElevationsKt
 */
public abstract class Elevations {
    public static final CompositionLocal localElevations;

    static {
        ElevationsKt$LocalElevations$1 factory = ElevationsKt$LocalElevations$1.instance;
        localElevations = new CompositionLocal(factory);
    }
}

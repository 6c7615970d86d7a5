/*
 * Holds the composition local for the theme logo, built once from its factory and filled by
 * ThemeKt.FmTheme.
 */
package org.calvivio.molody.rusynfm.ui.theme;

import unnamed.CompositionLocal;

/**
 * <p>ImagesKt
 */
public abstract class Images {
    public static final CompositionLocal localImages;

    static {
        ImagesKt$LocalImages$1 factory = ImagesKt$LocalImages$1.instance;
        localImages = new CompositionLocal(factory);
    }
}

package org.calvivio.molody.rusynfm.ui.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.ImageResource;

/**
 * Default of the images local: reading it outside a theme is an error.
 */
final class ImagesKt$LocalImages$1 extends Lambda<ImageResource> implements Function0<ImageResource> {
    static final ImagesKt$LocalImages$1 instance = new ImagesKt$LocalImages$1();

    ImagesKt$LocalImages$1() {
        super(0);
    }

    @Override
    public ImageResource invoke() {
        throw new IllegalStateException("No LocalImages specified");
    }
}

/*
 * Holds one FmCircleImage call's image url, bitmap, description, modifier, elevation and flags. On
 * invoke, it calls FmScreenKt.FmCircleImage again with them on the given composer.
 */
package org.calvivio.molody.rusynfm.ui.fm;

import androidx.compose.runtime.RuntimeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposableFunction;
import unnamed.Composer;

/**
 * Restart block of FmCircleImage: runs it again with the captured arguments.
 */
final class FmScreenKt$FmCircleImage$2 extends Lambda<Unit> implements ComposableFunction<Composer, Integer, Unit> {
    private final String imageUrl;
    /**
     * This may be null: FmOnAirImage's content passes the album state's value cast to a nullable
     * Bitmap.
     */
    private final android.graphics.Bitmap bitmap;
    private final String contentDescription;
    private final unnamed.Modifier modifier;
    /**
     * Elevation is a raw float; FmOnAirImage's content passes 8f.
     */
    private final float elevation;
    private final int changed;
    private final int defaults;

    FmScreenKt$FmCircleImage$2(String imageUrl, android.graphics.Bitmap bitmap, String contentDescription, unnamed.Modifier modifier, float elevation, int changed, int defaults) {
        super(2);
        this.imageUrl = imageUrl;
        this.bitmap = bitmap;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // changed | 1 adds bit 0 (0 becomes 1) before RuntimeKt.updateChangedFlags, and defaults
        // is passed as stored.
        FmScreenKt.FmCircleImage(imageUrl, bitmap, contentDescription, modifier, elevation, composer, RuntimeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the view model, image url, content lambda and flags of one FmOnAirImage call. When
 * invoked, it calls FmScreenKt.FmOnAirImage again with them on the given composer.
 */
package org.calvivio.molody.rusynfm.ui.fm;

import androidx.compose.runtime.RuntimeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposableFunction;
import unnamed.Composer;

/**
 * Restart block of FmOnAirImage: runs it again with the captured arguments.
 */
final class FmScreenKt$FmOnAirImage$4 extends Lambda<Unit> implements ComposableFunction<Composer, Integer, Unit> {
    private final FmViewModel fmViewModel;
    private final String imageUrl;
    private final unnamed.ContentLambda contentLambda;
    private final int changed;
    private final int defaults;

    FmScreenKt$FmOnAirImage$4(FmViewModel fmViewModel, String imageUrl, unnamed.ContentLambda contentLambda, int changed, int defaults) {
        super(2);
        this.fmViewModel = fmViewModel;
        this.imageUrl = imageUrl;
        this.contentLambda = contentLambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // changed gets bit 0 (0 becomes 1) via changed | 1 and then RuntimeKt.updateChangedFlags.
        // defaults is kept, so FmScreen's defaults 2 still leaves imageUrl to its default.
        FmScreenKt.FmOnAirImage(fmViewModel, imageUrl, contentLambda, composer, RuntimeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

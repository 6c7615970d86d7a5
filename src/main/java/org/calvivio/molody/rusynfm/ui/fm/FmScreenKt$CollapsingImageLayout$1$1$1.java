/*
 * Placement step for the collapsing image: when run, it places the measured child with offsetX as
 * the first coordinate and collapsedHeight as the second.
 */
package org.calvivio.molody.rusynfm.ui.fm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.MeasuredChild;

/**
 * Placement block of CollapsingImageLayout: puts the image at its offset, under the collapsed
 * height.
 */
final class FmScreenKt$CollapsingImageLayout$1$1$1 implements Function1<Object, Unit> {
    /**
     * Both coordinates are fixed when this object is built, so a new offset or height needs a new
     * instance.
     */
    private final int offsetX;
    private final int collapsedHeight;
    private final MeasuredChild placeable;

    FmScreenKt$CollapsingImageLayout$1$1$1(int offsetX, int collapsedHeight, MeasuredChild placeable) {
        this.offsetX = offsetX;
        this.collapsedHeight = collapsedHeight;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Object placementScope) {
        placeable.place(offsetX, collapsedHeight);
        return Unit.INSTANCE;
    }
}

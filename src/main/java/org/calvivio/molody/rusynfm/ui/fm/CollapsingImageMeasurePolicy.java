/*
 * Measures one child as a square whose side grows with a fraction read from a lambda on every
 * measure pass, inside a layout as wide as the maximum width. The fraction also interpolates an
 * extra height added to the layout and moves the child's horizontal offset from centred toward the
 * right edge. That offset, that height and the placeable go to
 * FmScreenKt$CollapsingImageLayout$1$1$1.
 */
package org.calvivio.molody.rusynfm.ui.fm;

import java.util.List;

import unnamed.ContentLambda;
import unnamed.LayoutChild;
import unnamed.MathUtils;
import unnamed.MeasureOutcome;
import unnamed.MeasureRule;
import unnamed.MeasuredChild;
import unnamed.MeasuringScope;
import unnamed.Objects2;
import unnamed.PackedConstraints;
import unnamed.SavedStateUtils;
import unnamed.VerticalAlignment;

public final class CollapsingImageMeasurePolicy implements MeasureRule {
    public final ContentLambda collapseFraction;

    public CollapsingImageMeasurePolicy(ContentLambda collapseFraction) {
        this.collapseFraction = collapseFraction;
    }

    // Sizes the single child by the collapse fraction and offsets it horizontally
    @Override
    public final MeasureOutcome measure(MeasuringScope $this$Layout, List measurables, long constraints) {
        Objects2.checkNotNullParameter($this$Layout, "$this$Layout");
        Objects2.checkNotNullParameter(measurables, "measurables");
        float fraction = ((Number) collapseFraction.invoke()).floatValue();
        int minHeight = Math.min($this$Layout.toPx(FmScreenKt.HeaderHeight), PackedConstraints.maxWidth(constraints));
        double range = Math.max($this$Layout.toPx(FmScreenKt.CircleImageSize), PackedConstraints.maxHeight(constraints)) - minHeight;
        double scaled = fraction;
        // With minHeight 200 and range 300, fraction 0 gives size 200 and fraction 1 gives 500.
        int size = MathUtils.roundToInt(range * scaled) + minHeight;
        MeasuredChild placeable = ((LayoutChild) measurables.get(0)).measure(PackedConstraints.fixed(size, size));
        int collapsedHeight = $this$Layout.toPx(SavedStateUtils.lerp(FmScreenKt.CollapsedHeight, FmScreenKt.DefaultSpacing, fraction));
        int offsetY = (PackedConstraints.maxWidth(constraints) - size) / 2;
        // Fraction 0 leaves offsetX at offsetY, centring the child; fraction 1 gives maxWidth -
        // size, e.g. 500 for width 1000 and size 500.
        int offsetX = MathUtils.roundToInt((PackedConstraints.maxWidth(constraints) - size - offsetY) * scaled) + offsetY;
        return MeasuringScope.layout($this$Layout, PackedConstraints.maxWidth(constraints), size + collapsedHeight, new FmScreenKt$CollapsingImageLayout$1$1$1(offsetX, collapsedHeight, placeable));
    }
}

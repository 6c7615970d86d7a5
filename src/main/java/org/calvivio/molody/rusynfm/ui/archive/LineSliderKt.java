/*
 * Renders a seek-bar slider whose shown position follows the given value through a spring
 * animation, and whose thumb content moves by an offset that springs between 0 and 16 (via
 * Density.t) depending on the press state. LineSlider builds a bitmask of which arguments differ
 * and fills in defaults. It keeps one interaction source across passes and hands the animated
 * value, plus a thumb lambda built from that value, the offset, the label and
 * onValueChangeFinished, to h.a. It ends by storing a lambda that calls it again with the same
 * arguments. drawTrimmedPath strokes a path in one colour.
 */
package org.calvivio.molody.rusynfm.ui.archive;

import androidx.compose.material3.h;
import androidx.compose.ui.platform.k;

import kotlin.jvm.functions.Function1;

import unnamed.AnimatedState;
import unnamed.AnimationSpecs;
import unnamed.ClosedFloatRange;
import unnamed.ComposeModifiers;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ContentLambda;
import unnamed.Density;
import unnamed.DrawScope;
import unnamed.FloatRange;
import unnamed.InteractionSource;
import unnamed.MutableInteractionSource;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Objects2;
import unnamed.Path;
import unnamed.RecomposeScope;
import unnamed.StrokeStyle;

public abstract class LineSliderKt {

    public static final float SliderHeight = 64;

    /**
     * Line Seek Bar Slider
     *
     * @param value The current value of the slider.
     * @param onValueChange callback in which value should be updated.
     * @param modifier modifiers for the slider layout.
     * @param steps number of discrete steps passed to the slider.
     * @param label specifies the label.
     * @param valueRange range of values that the slider can take.
     * */
    public static void LineSlider(
            float value,
            Function1 onValueChange,
            ContentLambda content,
            Modifier modifier,
            int steps,
            String label,
            ClosedFloatRange valueRange,
            Function1 onValueChangeFinished,
            Composer composer, int changed, int defaultFlags) {
        // Only onValueChange is checked; content may legitimately be null and is set to null when
        // defaulted.
        Objects2.checkNotNullParameter(onValueChange, "onValueChange");
        androidx.compose.runtime.d startRestartGroup = (androidx.compose.runtime.d) composer;
        startRestartGroup.R(195689054);
        int dirty = changed;
        // Each argument owns a 3-bit field in dirty, shifted by 3 per argument: value uses mask
        // 14, onValueChange 112, content 896, and so on. A defaulted argument gets 6 in its field
        // (48, 384… for later ones); otherwise, when the caller left the field zero, the
        // composer's boolean picks 4 or 2.
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= startRestartGroup.c(value) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.h(onValueChange) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.h(content) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.f(modifier) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.d(steps) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.f(label) ? 131072 : 65536;
        }
        // valueRange has no 6-pattern shortcut: when its default bit 64 is set the field gets
        // 524288 instead.
        if ((3670016 & changed) == 0) {
            dirty |= (defaultFlags & 64) == 0 && startRestartGroup.f(valueRange) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.h(onValueChangeFinished) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of 2 in every field (2+16+128+1024+8192+65536+524288+4194304), so the
        // body is skipped only when every argument reported the 2 case and z() also returns true.
        if ((23967451 & dirty) == 4793490 && startRestartGroup.z()) {
            startRestartGroup.L();
        } else {
            startRestartGroup.N();
            if ((changed & 1) == 0 || startRestartGroup.y()) {
                // Defaults are applied only when bit 0 of changed is clear or y() returns true;
                // the else branch still clears valueRange's field.
                content = (defaultFlags & 4) != 0 ? null : content;
                if ((defaultFlags & 8) != 0) {
                    modifier = ModifierCompanion.instance;
                }
                if ((defaultFlags & 16) != 0) {
                    steps = 0;
                }
                if ((defaultFlags & 32) != 0) {
                    label = "";
                }
                if ((defaultFlags & 64) != 0) {
                    valueRange = new FloatRange(0f, 1f);
                    // -3670017 is ~3670016, zeroing valueRange's field because a fresh
                    // FloatRange(0f, 1f) replaced the argument.
                    dirty &= -3670017;
                }
                if ((defaultFlags & 128) != 0) {
                    onValueChangeFinished = LineSliderKt$LineSlider$1.instance;
                }
            } else {
                startRestartGroup.L();
                if ((defaultFlags & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            startRestartGroup.s();

            startRestartGroup.Q(-1862568958);
            Object rememberedValue = startRestartGroup.H();
            // The interaction source is created only when the slot holds ComposerEmpty.EMPTY and
            // is then handed to c0, so the press state tracks one instance across passes.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new MutableInteractionSource();
                startRestartGroup.c0(rememberedValue);
            }
            InteractionSource mutableInteractionSource = (InteractionSource) rememberedValue;
            startRestartGroup.r(false);

            AnimatedState pressed = androidx.compose.foundation.interaction.a.a(mutableInteractionSource, startRestartGroup);
            float offsetX = ((Density) startRestartGroup.k(k.e_2)).t(((Boolean) pressed.getValue()).booleanValue() ? 16 : 0);
            AnimatedState offset = androidx.compose.animation.core.b.b(offsetX, AnimationSpecs.spring(0.75f, 400f, null, 4), "offsetAnimation", startRestartGroup, 3072, 20);
            // The spring gets (dirty & 14), carrying value's change field into the animation call.
            AnimatedState animatedValue = androidx.compose.animation.core.b.b(value, AnimationSpecs.spring(0.75f, 0f, null, 6), "animatedValue", startRestartGroup, (dirty & 14) | 3120, 20);
            // The animated value, not the raw one, is passed on. The flag argument moves fields to
            // the callee's layout: (dirty >> 3) & 896 shifts modifier's 7168 mask down, (dirty <<
            // 6) & 57344 moves content's 896, (dirty << 9) & 29360128 moves steps, and (dirty >>
            // 18) & 14 moves valueRange's 3670016.
            h.a(((Number) animatedValue.getValue()).floatValue(), onValueChange, modifier, false, content, null, mutableInteractionSource, steps,
                    LineSliderLambdas.lambdaOne,
                    ComposeModifiers.composableLambda(startRestartGroup, -1157861055, new LineSliderKt$LineSlider$2(animatedValue, offset, onValueChangeFinished, label)),
                            valueRange, startRestartGroup, 907542528 | (dirty & 112) | ((dirty >> 3) & 896) | ((dirty << 6) & 57344) | ((dirty << 9) & 29360128),
                            ((dirty >> 18) & 14), 40);
        }
        RecomposeScope scope = startRestartGroup.t();
        // A null scope means nothing is stored, and no re-run lambda is registered.
        if (scope != null) {
            scope.block = new LineSliderKt$LineSlider$3(value, onValueChange, content, modifier, steps, label, valueRange, onValueChangeFinished, changed, defaultFlags);
        }
    }

    /**
     * Draws a trimmed path on the [DrawScope].
     * */
    public static void drawTrimmedPath(DrawScope drawScope, Path path, long progressColor) {
        Objects2.checkNotNullParameter(drawScope, "$this$drawTrimmedPath");
        // The whole path is stroked as given, at 1.0f, with a StrokeStyle of width 10.0f.
        drawScope.drawPath(path, progressColor, 1.0f, new StrokeStyle(10.0f, 0.0f, 1, 1, 18), null, 3);
    }
}

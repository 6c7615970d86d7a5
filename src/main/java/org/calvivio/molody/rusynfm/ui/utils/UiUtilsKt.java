/*
 * Compose helpers for remote images, lifecycle observation, text and scrims. NetworkImage resolves
 * its defaulted modifier, content scale and background and keeps three remembered states. It
 * chains a graphics-layer lambda, a pointer-input block and a size-change lambda over those states
 * onto the modifier before coil's composable loads the url. observeLifecycle hands the lifecycle
 * and listener to a disposable effect, toUpperCaseWithoutPunctuation normalises text with the
 * current locale, and scrim attaches a ScrimLambda over a color list.
 */
package org.calvivio.molody.rusynfm.ui.utils;

import androidx.compose.material.k;
import androidx.compose.runtime.d;
import androidx.compose.runtime.e;
import androidx.compose.ui.draw.c;
import androidx.compose.ui.graphics.b;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AlignmentProvider;
import unnamed.BaseColors;
import unnamed.ColorMath;
import unnamed.ColorPalette;
import unnamed.ColorValue;
import unnamed.ComposableFunction;
import unnamed.ComposeModifiers;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerUtils;
import androidx.compose.ui.layout.ContentScale;
import unnamed.ImageDefaults;
import unnamed.LocaleEntry;
import unnamed.LocaleSource;
import unnamed.LifecycleListener;
import androidx.compose.ui.layout.LayoutModifiersKt;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Objects2;
import unnamed.EmptyMarker;
import androidx.compose.ui.input.pointer.PointerInputKt;
import unnamed.RecomposeScope;
import unnamed.State;
import unnamed.StateSnapshotPolicy;
import unnamed.TintFilter;
import unnamed.ThemeColors;

public abstract class UiUtilsKt {
    public static final void NetworkImage(String url, String contentDescription, Modifier modifier, ContentScale contentScale, long backgroundColor, Composer composer, int changed, int defaults) {
        Objects2.checkNotNullParameter(url, "url");
        d composerImpl = (d) composer;
        composerImpl.R(-1769974248);
        int dirty;
        // Defaults bits 1, 2, 4, 8 and 16 mark url, contentDescription, modifier, contentScale and
        // backgroundColor as omitted; an omitted argument gets fixed bits in its field (6, 0x30,
        // 0x180, 0xc00) instead of a comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            // resolvedModifier still holds the passed value here; the default
            // ModifierCompanion.instance is swapped in only in the defaults pass below.
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int contentScaleDefault = defaults & 8;
        ContentScale resolvedContentScale;
        if (contentScaleDefault != 0) {
            dirty |= 0xc00;
            resolvedContentScale = contentScale;
        } else if ((changed & 0x1c00) == 0) {
            resolvedContentScale = contentScale;
            dirty |= composerImpl.f(contentScale) ? 2048 : 1024;
        } else {
            resolvedContentScale = contentScale;
        }
        // backgroundColor sits in bits 13-15; with its default bit set it always counts as
        // unchanged (8192), because the real default is computed later.
        if ((0xe000 & changed) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && composerImpl.e(backgroundColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so every one of the five fields is unchanged; only
        // that, together with composerImpl.z(), skips the loading work.
        if ((0xb6db & dirty) == 9362 && composerImpl.z()) {
            composerImpl.L();
        } else {
            composerImpl.N();
            // When bit 0 of changed is set and composerImpl.y() is false, defaults are not
            // recomputed, so a defaulted modifier or contentScale keeps the passed argument.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.L();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.instance;
                }
                if (contentScaleDefault != 0) {
                    resolvedContentScale = ImageDefaults.FIT;
                }
                if ((defaults & 0x10) != 0) {
                    // Default background colour derived from the theme colours
                    ThemeColors themeColors = (ThemeColors) composerImpl.k(k.a);
                    Objects2.checkNotNullParameter(themeColors, "<this>");
                    composerImpl.Q(-861781076);
                    // The default background depends on the ThemeColors read through
                    // composerImpl.k(k.a), so it is worked out again on each defaults pass rather
                    // than fixed at class load.
                    backgroundColor = ColorMath.blend(unnamed.Color.b(themeColors.primary(), 0.0F), themeColors.a());
                    composerImpl.r(false);
                    dirty &= ~0xe000;
                }
            }
            composerImpl.s();
            composerImpl.Q(-3231716);
            // Each slot below is filled only when composerImpl.H() yields ComposerEmpty.EMPTY;
            // offsetState starts at IntSize.Zero, alphaState at 1.0F and colorState at
            // Offset.Zero, and these same objects feed the lambdas created afterwards.
            Object offsetHolder = composerImpl.H();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            StateSnapshotPolicy neverEqualPolicy = StateSnapshotPolicy.NEVER_EQUAL;
            if (offsetHolder == emptyMarker) {
                offsetHolder = e.i(androidx.compose.ui.unit.IntSize.Zero, neverEqualPolicy);
                composerImpl.c0(offsetHolder);
            }
            State offsetState = (State) offsetHolder;
            composerImpl.r(false);
            composerImpl.Q(-3231655);
            Object alphaHolder = composerImpl.H();
            if (alphaHolder == emptyMarker) {
                alphaHolder = e.i(1.0F, neverEqualPolicy);
                composerImpl.c0(alphaHolder);
            }
            State alphaState = (State) alphaHolder;
            composerImpl.r(false);
            composerImpl.Q(-3231602);
            Object colorHolder = composerImpl.H();
            if (colorHolder == emptyMarker) {
                long colorUnspecified = ColorValue.Unspecified;
                colorHolder = e.i(androidx.compose.ui.geometry.Offset.Zero, neverEqualPolicy);
                composerImpl.c0(colorHolder);
            }
            State colorState = (State) colorHolder;
            composerImpl.r(false);
            TintFilter tintFilter = new TintFilter(backgroundColor);
            // The chain is built in order: surface-colored rectangle, GraphicsLayerZoomLambda
            // given alphaState and colorState, ZoomForEachLambda given all three states, then
            // SizeLambda given offsetState.
            Modifier baseModifier = androidx.compose.foundation.e.d(resolvedModifier, BaseColors.Surface, unnamed.ShapeConstants.RECTANGLE);
            composerImpl.Q(-3231300);
            Object drawLambdaHolder = composerImpl.H();
            if (drawLambdaHolder == emptyMarker) {
                drawLambdaHolder = new GraphicsLayerZoomLambda(alphaState, colorState);
                composerImpl.c0(drawLambdaHolder);
            }
            kotlin.jvm.functions.Function1 drawLambda = (kotlin.jvm.functions.Function1) drawLambdaHolder;
            composerImpl.r(false);
            Modifier layeredModifier = b.a(baseModifier, drawLambda);
            // EmptyCoroutineContext.INSTANCE is a single constant key, so the pointer block is not
            // restarted because of a new key.
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            composerImpl.Q(-3231010);
            Object pointerBlockHolder = composerImpl.H();
            if (pointerBlockHolder == emptyMarker) {
                pointerBlockHolder = new ZoomForEachLambda(alphaState, colorState, offsetState);
                composerImpl.c0(pointerBlockHolder);
            }
            kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) pointerBlockHolder;
            composerImpl.r(false);
            Modifier pointerModifier = (Modifier) PointerInputKt.pointerInput(layeredModifier, emptyContext, pointerBlock);
            composerImpl.Q(-3228379);
            Object scaleLambdaHolder = composerImpl.H();
            if (scaleLambdaHolder == emptyMarker) {
                scaleLambdaHolder = new SizeLambda(offsetState);
                composerImpl.c0(scaleLambdaHolder);
            }
            kotlin.jvm.functions.Function1 scaleLambda = (kotlin.jvm.functions.Function1) scaleLambdaHolder;
            composerImpl.r(false);
            // The first mask forwards the url and contentDescription bits plus 0x1000; the second
            // shifts contentScale's bits 10-12 down to 1-3, so a changed 2048 becomes 4.
            coil.compose.b.c(url, contentDescription, LayoutModifiersKt.onSizeChanged(pointerModifier, scaleLambda), tintFilter, null, null, null, null, null, null, resolvedContentScale, 0.0F, null, 0, composerImpl,
                    dirty & 0xe | 0x1000 | dirty & 0x70, dirty >> 9 & 0xe, 15344);
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The block stores the resolved modifier and content scale and boxes backgroundColor
            // into a Color, together with the original changed and defaults.
            scope.block = new NetworkImageCall(url, contentDescription, resolvedModifier, resolvedContentScale, new androidx.compose.ui.graphics.Color(backgroundColor), changed, defaults);
        }
    }

    public static final void observeLifecycle(LifecycleListener listener, androidx.lifecycle.Lifecycle lifecycle, Composer composer, int changed) {
        Objects2.checkNotNullParameter(listener, "<this>");
        Objects2.checkNotNullParameter(lifecycle, "lifecycle");
        d composerImpl = (d) composer;
        composerImpl.R(1897537439);
        // There is no skip check here, so the effect call with the lifecycle and an
        // ObserveLifecycleLambda1 holding both arguments happens on every run.
        ComposeModifiers.disposableEffect(lifecycle, new ObserveLifecycleLambda1(lifecycle, listener), composerImpl);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.block = new ObserveLifecycleLambda2(listener, lifecycle, changed);
        }
    }

    public static final String toUpperCaseWithoutPunctuation(String text) {
        try {
            Objects2.checkNotNullParameter(text, "<this>");
            // Uppercasing uses the first entry of LocaleSource's current locale list; an empty
            // list makes get(0) throw, and the catch passes that throwable on unchanged through
            // sneakyThrow.
            String upper = text.toUpperCase((Locale) ((LocaleEntry) LocaleSource.instance.current().locales.get(0)).locale.javaLocale);
            StringBuilder builder = ComposerUtils.newStringBuilder(upper, "this as java.lang.String).toUpperCase(locale)");
            // Keep every character that is not punctuation
            for (int i = 0; i < upper.length(); i++) {
                char ch = upper.charAt(i);
                // A character is dropped when indexOf finds it in "?.,;:…" (result 0 or more), so
                // "HI, YOU…" loses the comma and the ellipsis; spaces are kept and only trimmed at
                // the ends afterwards.
                if (kotlin.text.StringsKt.indexOf("?.,;:\u2026", ch, 0, false) <= -1) {
                    ((Appendable) builder).append(ch);
                }
            }
            String result = builder.toString();
            Objects2.checkNotNullExpressionValue(result, "toString(...)");
            return kotlin.text.StringsKt.trim(result).toString();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final Modifier scrim(Modifier modifier, List colors) {
        Objects2.checkNotNullParameter(modifier, "<this>");
        Objects2.checkNotNullParameter(colors, "colors");
        // The colors list is passed on as given inside a ScrimLambda; only a null list is rejected
        // here, not an empty one.
        return c.c(modifier, new ScrimLambda(colors));
    }

    // Rethrows any throwable unchanged, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds the light and dark colors, elevation sets and logos once at class load, then serves them
 * through two composables. FmLightDarkTheme resolves darkTheme, taking it from the system uiMode
 * when defaulted, and passes the matching colors to FmTheme. FmTheme picks the elevations and logo
 * for that flag and provides them through Elevations.localElevations and Images.localImages around
 * FmThemeContent. Each composable stores a recompose block that calls it again with the same
 * arguments.
 */
package org.calvivio.molody.rusynfm.ui.theme;

import android.content.res.Configuration;

import androidx.compose.material.k;
import androidx.compose.runtime.d;
import androidx.compose.runtime.e;
import androidx.compose.ui.platform.f;

import org.calvivio.molody.rusynfm.R;

import unnamed.BaseColors;
import unnamed.ColorPalette;
import unnamed.ComposableFunction;
import unnamed.ComposeModifiers;
import unnamed.Composer;
import unnamed.ElevationSet;
import unnamed.ImageResource;
import unnamed.Objects2;
import unnamed.ProvidedValue;
import unnamed.RecomposeScope;
import unnamed.ThemeColors;

public abstract class ThemeKt {
    public static final ThemeColors lightColors;
    public static final ThemeColors darkColors;
    public static final ElevationSet lightElevations;
    public static final ElevationSet darkElevations;
    public static final ImageResource lightLogo;
    public static final ImageResource darkLogo;

    static {
        long primary = ColorPalette.Primary;
        long primaryVariant = ColorPalette.PrimaryVariant;
        long background = BaseColors.Background;
        long secondary = ColorPalette.Secondary;
        long secondaryVariant = ColorPalette.SecondaryVariant;
        long surface = BaseColors.Surface;
        lightColors = k.e(primary, primaryVariant, secondary, secondaryVariant, 0L, background, surface, 3696);
        k.c(ColorPalette.OnPrimary, 0L, ColorPalette.OnSecondary, ColorPalette.OnBackground, 0L, background, 3802);
        long darkPrimary = ColorPalette.DarkPrimary;
        long darkPrimaryVariant = ColorPalette.DarkPrimaryVariant;
        long darkSecondary = ColorPalette.DarkSecondary;
        k.e(darkPrimary, darkPrimaryVariant, darkSecondary, 0L, ColorPalette.DarkOnPrimary, background, 0L, 3928);
        long darkBackground;
        long darkSurface = darkBackground = ColorPalette.DarkBackground;
        darkColors = k.c(darkBackground, darkPrimary, darkSecondary, darkSurface, surface, 0L, 3928);
        // Elevation sets and logos come in light and dark pairs; FmTheme picks one of each by its
        // darkTheme flag alone, whatever colors it receives.
        lightElevations = new ElevationSet();
        darkElevations = new ElevationSet(1);
        lightLogo = new ImageResource(R.drawable.logo_without_bg);
        darkLogo = new ImageResource(R.drawable.logo_without_bg_white);
    }

    public static final void FmLightDarkTheme(boolean darkTheme, ComposableFunction content, Composer composer, int changed, int defaults) {
        Objects2.checkParameterNotNull(content, "content");
        d composerImpl = (d) composer;
        composerImpl.R(-1797002298);
        int dirty;
        // dirty packs three bits per parameter, darkTheme in bits 1-3 and content in bits 4-6; 4
        // marks a changed argument and 2 an unchanged one, and a defaulted darkTheme is always
        // counted as unchanged.
        if ((changed & 0xe) == 0) {
            dirty = ((defaults & 1) == 0 && composerImpl.g(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        // 0x5b masks both parameter fields plus bit 0; 18 means darkTheme reads 2 and content 16,
        // so neither changed, and only then, if composerImpl.z() also holds, is FmTheme not
        // called.
        if ((dirty & 0x5b) == 18 && composerImpl.z()) {
            composerImpl.L();
        } else {
            composerImpl.N();
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.L();
                if ((defaults & 1) != 0) {
                    // With the darkTheme bits cleared, FmTheme finds them zero and compares
                    // darkTheme itself through composerImpl.g.
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Without an explicit value, follow the system night mode
                if ((((Configuration) composerImpl.k(f.a)).uiMode & 0x30) == 32) {
                    darkTheme = true;
                } else {
                    darkTheme = false;
                }
                dirty &= ~0xe;
            }
            composerImpl.s();
            // The mask keeps darkTheme's bits 1-3 and shifts content's bits 4-6 up to 7-9 for
            // FmTheme's third parameter, so content changed (32) becomes 256; the colors bits stay
            // zero, so FmTheme compares colors itself.
            FmTheme(darkTheme, darkTheme ? darkColors : lightColors, content, composerImpl, dirty << 3 & 0x380 | dirty & 0xe);
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The stored block carries the original changed and defaults masks together with the
            // resolved darkTheme and content.
            scope.block = new ThemeKt$FmLightDarkTheme$1(darkTheme, content, changed, defaults);
        }
    }

    public static final void FmTheme(boolean darkTheme, ThemeColors colors, ComposableFunction content, Composer composer, int changed) {
        d composerImpl = (d) composer;
        composerImpl.R(1661245852);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(colors) ? 32 : 16;
        }
        // Content's bits are added only to the temporary used in this test; 0x2db covers all three
        // fields, and 146 (2 + 16 + 128) means none of them changed.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.h(content) ? 256 : 128) : dirty) & 0x2db) == 146 && composerImpl.z()) {
            composerImpl.L();
        } else {
            ElevationSet elevations = darkTheme ? darkElevations : lightElevations;
            ImageResource logo = darkTheme ? darkLogo : lightLogo;
            // The elevation and logo values are paired with their composition locals and passed
            // alongside a remembered lambda wrapping FmThemeContent(colors, content).
            e.b(new ProvidedValue[]{Elevations.localElevations.provides(elevations), Images.localImages.provides(logo)}, ComposeModifiers.rememberComposableLambda(composerImpl, -1999921956, new FmThemeContent(colors, content)), composerImpl, 56);
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.block = new ThemeKt$FmTheme$2(darkTheme, colors, content, changed);
        }
    }
}

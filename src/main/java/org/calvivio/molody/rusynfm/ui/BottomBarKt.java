/*
 * Builds the bottom navigation bar as a composable. The caller's items are wrapped in a
 * BottomBarItemsContent lambda and passed to a single j.a call, together with a modifier chain
 * built from the caller's modifier. That chain combines the current insets' innerPadding with
 * fixed bar padding, then adds BottomBarGraphicsLayerBlock and a two-colour gradient. When a
 * RecomposeScope exists afterwards, a BottomBarRetainedCall built from the same arguments is
 * stored in it.
 */
package org.calvivio.molody.rusynfm.ui;

import androidx.compose.foundation.e;
import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.j;
import androidx.compose.runtime.d;
import androidx.compose.ui.graphics.b;

import java.util.WeakHashMap;

import unnamed.Color;
import unnamed.CombinedInsets;
import unnamed.CommonFunctions;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ColorBrush;
import unnamed.InsetsHolder;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Objects2;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.Paddings;
import unnamed.Palette;
import unnamed.RecomposeScope;

public abstract class BottomBarKt {
    /**
     * Bottom navigation bar with a gradient background, padded by the window insets.
     *
     * @param items    entries shown in the bar
     * @param modifier modifier to apply to the navigation bar
     */
    public static final void BottomBar(DashboardBottomNavItems[] items, Modifier modifier, Composer composer, int changed, int defaultMask) {
        Objects2.checkNotNull(items, "items");
        Modifier modifier2;
        d composerImpl = (d) composer;
        composerImpl.R(1113435942);
        // Bit value 2 of defaultMask marks the modifier, the second parameter, as not supplied. In
        // that case ModifierCompanion.instance replaces whatever was passed: with defaultMask 2,
        // any modifier argument is ignored.
        if ((defaultMask & 2) != 0) {
            modifier2 = ModifierCompanion.instance;
        } else {
            modifier2 = modifier;
        }
        composerImpl.Q(1596175702);
        WeakHashMap weakHashMap = InsetsHolder.cache;
        InsetsHolder insetsHolder = v.c(composerImpl);
        composerImpl.r(false);
        PaddingValues barPadding = Paddings.paddingValues(0.0F, 56, 7);
        // The inset padding comes first and the fixed 56 bar padding second, and both reach the
        // resolved modifier through one c.m call.
        CombinedInsets insets = new CombinedInsets(insetsHolder.innerPadding, barPadding);
        Modifier paddedModifier = c.m(modifier2, insets);
        Modifier layeredModifier = b.a(paddedModifier, BottomBarGraphicsLayerBlock.INSTANCE);
        Color startColor = new Color(Palette.gradientStart);
        Color endColor = new Color(Palette.gradientEnd);
        // The gradient colours follow the list order, Palette.gradientStart first and
        // Palette.gradientEnd second.
        Modifier backgroundModifier = e.c(layeredModifier, ColorBrush.s(CommonFunctions.listOf(startColor, endColor)));
        long backgroundColor = Color.b(Color.transparent, 0.0F);
        int changedFlags = 27696;
        BottomBarItemsContent content = new BottomBarItemsContent(items);
        j.a(backgroundModifier, backgroundColor, 0L, 0, ComposeEffects.composableLambda(composerImpl, -1623700146, content), composerImpl, changedFlags, 4);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The block gets the resolved modifier2 rather than the original argument. defaultMask
            // goes on unchanged, so a defaulted modifier again resolves to
            // ModifierCompanion.instance. When t() returns null, no block is stored.
            BottomBarRetainedCall block = new BottomBarRetainedCall(items, modifier2, changed, defaultMask);
            scope.block = block;
        }
    }
}

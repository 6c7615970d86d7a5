/*
 * This class is the app bar's row content, which actionAppBar runs with the row scope, composer
 * and changed flags passed as Object. It captures its values at construction, and invoke casts the
 * composer. It then emits the optional navigation button, the optional title, a weighted spacer,
 * and finally actionsView with the same isTopLevelScreen, action list and title colour.
 */
package org.calvivio.molody.rusynfm.ui.common;

import androidx.compose.material.M;
import androidx.compose.runtime.d;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.Color;
import unnamed.ContentLambda;
import unnamed.DefaultRowScope;
import unnamed.ModifierCompanion;
import unnamed.RowScopeModifiers;
import unnamed.SpacerComposable;

/**
 * The app bar's row: the back button when there is a navigation action, the title, then the
 * actions pushed to the end.
 */
final class ActionAppBarKt$ActionAppBar$1 extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    private final ContentLambda navigationIcon;
    private final String title;
    private final boolean isTopLevelScreen;
    private final List viewsList;
    private final Color titleColor;

    ActionAppBarKt$ActionAppBar$1(ContentLambda navigationIcon, String title, boolean isTopLevelScreen, List viewsList, Color titleColor) {
        super(3);
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.isTopLevelScreen = isTopLevelScreen;
        this.viewsList = viewsList;
        this.titleColor = titleColor;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        d composerImpl = (d) composer;
        // A null navigationIcon drops the button, so the title then starts the row.
        if (navigationIcon != null) {
            androidx.compose.material.t.a(navigationIcon, null, false, null, ActionAppBarComposables.actionAppBarContent, composerImpl, 24576, 14);
        }
        if (title != null) {
            // A null titleColor is passed as 0L instead of a packed colour value.
            M.b(title, null, titleColor == null ? 0L : titleColor.value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 0, 131070);
        }
        // The weighted spacer takes the remaining width, which pushes actionsView to the row's
        // end.
        SpacerComposable.e(composerImpl, RowScopeModifiers.weight(DefaultRowScope.INSTANCE, ModifierCompanion.INSTANCE));
        CommonComposablesKt.actionsView(ModifierCompanion.INSTANCE, isTopLevelScreen, viewsList, titleColor, composerImpl, 6);
        return Unit.INSTANCE;
    }
}

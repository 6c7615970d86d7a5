/*
 * This class keeps the arguments of one actionsView call so that composable can be called again
 * with the same modifier, isTopLevelScreen flag, action list and title colour.
 */
package org.calvivio.molody.rusynfm.ui.common;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.Color;
import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.Modifier;

/**
 * Calls actionsView again with the arguments it was given.
 */
final class ActionAppBarKt$ActionsView$2 extends Lambda<Object> implements ComposableFunction<Object, Object, Object> {
    private final Modifier modifier;
    private final boolean isTopLevelScreen;
    private final List viewsList;
    private final Color titleColor;
    private final int changed;

    ActionAppBarKt$ActionsView$2(Modifier modifier, boolean isTopLevelScreen, List viewsList, Color titleColor, int changed) {
        super(2);
        this.modifier = modifier;
        this.isTopLevelScreen = isTopLevelScreen;
        this.viewsList = viewsList;
        this.titleColor = titleColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives as Object and is cast. changed | 1 sets the lowest changed bit,
        // marking the call as forced, and the force argument is not used.
        CommonComposablesKt.actionsView(modifier, isTopLevelScreen, viewsList, titleColor, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

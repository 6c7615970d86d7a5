/*
 * This class holds every argument of one actionAppBar call, so the composable can be run again
 * later with the same modifier, navigation click, title, colours, action list and flags. The
 * Lambda arity is 2, matching invoke's composer and force parameters. The force value itself is
 * never read.
 */
package org.calvivio.molody.rusynfm.ui.common;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.Color;
import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.ContentLambda;
import unnamed.Modifier;

/**
 * Calls actionAppBar again with the arguments it was given.
 */
final class ActionAppBarKt$ActionAppBar$2 extends Lambda<Object> implements ComposableFunction<Object, Object, Object> {
    private final Modifier modifier;
    private final ContentLambda navigationIcon;
    private final String title;
    private final Color titleColor;
    private final boolean isTopLevelScreen;
    private final List viewsList;
    private final long backgroundColor;
    private final int changed;
    private final int defaults;

    ActionAppBarKt$ActionAppBar$2(Modifier modifier, ContentLambda navigationIcon, String title, Color titleColor, boolean isTopLevelScreen, List viewsList, long backgroundColor, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.titleColor = titleColor;
        this.isTopLevelScreen = isTopLevelScreen;
        this.viewsList = viewsList;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest changed bit, marking the repeated call as forced. defaults
        // is passed through unchanged, so parameters omitted in the first call still take their
        // default values.
        CommonComposablesKt.actionAppBar(modifier, navigationIcon, title, titleColor, isTopLevelScreen, viewsList, backgroundColor, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

/*
 * This class builds the overflow menu's body from the action list, with one DropdownMenuItem per
 * non-null ActionItem showing its title. A click first collapses the menu through the shared
 * menuExpanded State. It then launches the action's onClick on the captured composition coroutine
 * scope instead of calling it inline.
 */
package org.calvivio.molody.rusynfm.ui.common;

import androidx.compose.material.M;
import androidx.compose.material.MenusKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

import unnamed.ActionItem;
import unnamed.CompositionCoroutineScope;
import unnamed.ModifierCompanion;
import unnamed.State;

/**
 * The overflow menu's entries: one per action, closing the menu and then running the action.
 */
final class ActionAppBarKt$ActionsView$1$1$1$4 extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    private final List viewsList;
    private final CompositionCoroutineScope coroutineScope;
    private final State menuExpanded;

    ActionAppBarKt$ActionsView$1$1$1$4(List viewsList, CompositionCoroutineScope coroutineScope, State menuExpanded) {
        super(3);
        this.viewsList = viewsList;
        this.coroutineScope = coroutineScope;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        for (Object entry : viewsList) {
            // Null entries are skipped rather than drawn as empty rows.
            if (entry == null) {
                continue;
            }
            ActionItem item = (ActionItem) entry;
            MenusKt.DropdownMenuItem(() -> {
                menuExpanded.setValue(Boolean.FALSE);
                // The action runs in a new coroutine on the scope's own context with the default
                // start. launch does not wait for it, so the click handler returns right away.
                BuildersKt.launch(coroutineScope, coroutineScope.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> item.onClick.invoke());
                return Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, true, rowScope -> {
                // Each entry shows only the action's title, and the composer comes from the menu's
                // invoke call.
                M.b(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (unnamed.Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

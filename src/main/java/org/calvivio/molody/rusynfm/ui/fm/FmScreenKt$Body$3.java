/*
 * Holds the ten arguments and the flags of one Body call. When invoked with a composer, it calls
 * FmScreenKt.Body again with them, so that part of the FM screen can be rebuilt on its own.
 */
package org.calvivio.molody.rusynfm.ui.fm;

import androidx.compose.runtime.RuntimeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposableFunction;
import unnamed.Composer;

/**
 * Restart block of Body: runs it again with the captured arguments.
 */
final class FmScreenKt$Body$3 extends Lambda<Unit> implements ComposableFunction<Composer, Integer, Unit> {
    /**
     * The fields are handed to Body in the constructor's order. Several share raw types (two
     * Strings, two Resources, two Function1s), so swapping them would compile yet send values to
     * the wrong parameters.
     */
    private final String footerText;
    private final String selectedKey;
    private final kotlin.jvm.functions.Function1 onCategoryClick;
    private final java.util.List groupedFmItems;
    private final org.calvivio.molody.rusynfm.ui.utils.flow.Resource selectedAdvertisement;
    private final kotlin.Pair selectedItem;
    private final org.calvivio.molody.rusynfm.ui.utils.flow.Resource resource;
    private final androidx.compose.foundation.t lazyListState;
    private final ComposableFunction itemsContent;
    private final kotlin.jvm.functions.Function1 onAdMessageClick;
    /**
     * These are the flags from the original call; Body has no defaults mask.
     */
    private final int changed;

    FmScreenKt$Body$3(String footerText, String selectedKey, kotlin.jvm.functions.Function1 onCategoryClick, java.util.List groupedFmItems, org.calvivio.molody.rusynfm.ui.utils.flow.Resource selectedAdvertisement, kotlin.Pair selectedItem, org.calvivio.molody.rusynfm.ui.utils.flow.Resource resource, androidx.compose.foundation.t lazyListState, ComposableFunction itemsContent, kotlin.jvm.functions.Function1 onAdMessageClick, int changed) {
        super(2);
        this.footerText = footerText;
        this.selectedKey = selectedKey;
        this.onCategoryClick = onCategoryClick;
        this.groupedFmItems = groupedFmItems;
        this.selectedAdvertisement = selectedAdvertisement;
        this.selectedItem = selectedItem;
        this.resource = resource;
        this.lazyListState = lazyListState;
        this.itemsContent = itemsContent;
        this.onAdMessageClick = onAdMessageClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // changed | 1 adds bit 0 (0 becomes 1), and the result goes through
        // RuntimeKt.updateChangedFlags before Body receives it.
        FmScreenKt.Body(footerText, selectedKey, onCategoryClick, groupedFmItems, selectedAdvertisement, selectedItem, resource, lazyListState, itemsContent, onAdMessageClick, composer, RuntimeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

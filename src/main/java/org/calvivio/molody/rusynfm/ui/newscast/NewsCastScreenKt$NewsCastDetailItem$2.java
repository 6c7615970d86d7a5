/*
 * Holds the seven values a NewsCastDetailItem call received, including its change and default
 * flags. When the runtime invokes it with a composer, it calls NewscastScreenKt.NewsCastDetailItem
 * with them again and ignores its second argument.
 */
package org.calvivio.molody.rusynfm.ui.newscast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.calvivio.molody.rusynfm.data.model.NewsCastItem;

import unnamed.ComposableFunction;
import unnamed.Modifier;
import unnamed.Composer;

/**
 * Calls NewsCastDetailItem again with the arguments it was given.
 */
final class NewsCastScreenKt$NewsCastDetailItem$2 extends Lambda<Object> implements ComposableFunction<Object, Object, Object> {
    private final String lang;
    private final Function1 translate;
    private final NewsCastItem newsCastItem;
    private final Function1 onClick;
    private final Modifier modifier;
    private final int changed;
    /**
     * Handed back exactly as captured, unlike changed.
     */
    private final int defaults;

    NewsCastScreenKt$NewsCastDetailItem$2(String lang, Function1 translate, NewsCastItem newsCastItem, Function1 onClick, Modifier modifier, int changed, int defaults) {
        super(2);
        this.lang = lang;
        this.translate = translate;
        this.newsCastItem = newsCastItem;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast to Composer, so any other type fails with
        // ClassCastException. changed gains bit 0, so 6 becomes 7.
        NewscastScreenKt.NewsCastDetailItem(lang, translate, newsCastItem, onClick, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

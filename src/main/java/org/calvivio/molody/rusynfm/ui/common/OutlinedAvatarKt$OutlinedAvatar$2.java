/*
 * Holds the arguments of one outlinedAvatar call. When invoked with a composer, it calls
 * CommonComposablesKt.outlinedAvatar again with them unchanged, so the avatar can be redrawn
 * without its caller.
 */
package org.calvivio.molody.rusynfm.ui.common;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.Modifier;

/**
 * Calls outlinedAvatar again with the arguments it resolved.
 */
final class OutlinedAvatarKt$OutlinedAvatar$2 extends Lambda<Object> implements ComposableFunction<Object, Object, Object> {
    /**
     * These fields are set at construction and final, so a rerun uses the values of the call that
     * built this object.
     */
    private final String url;
    private final Modifier modifier;
    private final float outlineWidth;
    private final long outlineColor;
    private final int changed;
    private final int defaults;

    OutlinedAvatarKt$OutlinedAvatar$2(String url, Modifier modifier, float outlineWidth, long outlineColor, int changed, int defaults) {
        super(2);
        this.url = url;
        this.modifier = modifier;
        this.outlineWidth = outlineWidth;
        this.outlineColor = outlineColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 of the flags, which the Compose runtime treats as a forced run;
        // for example, changed 6 becomes 7. defaults passes through as it is.
        CommonComposablesKt.outlinedAvatar(url, modifier, outlineWidth, outlineColor, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

package org.calvivio.molody.rusynfm.ui.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.ElevationSet;

/**
 * Default of the elevations local: readers outside a theme get the light set.
 */
final class ElevationsKt$LocalElevations$1 extends Lambda<ElevationSet> implements Function0<ElevationSet> {
    static final ElevationsKt$LocalElevations$1 instance = new ElevationsKt$LocalElevations$1();

    ElevationsKt$LocalElevations$1() {
        super(0);
    }

    @Override
    public ElevationSet invoke() {
        return new ElevationSet();
    }
}

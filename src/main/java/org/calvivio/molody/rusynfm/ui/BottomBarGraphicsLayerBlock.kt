package org.calvivio.molody.rusynfm.ui

import kotlin.jvm.internal.Lambda
import unnamed.GraphicsLayerScope
import unnamed.RoundedCornerShapes

/**
 * Sets clipping, a rounded shape and a shadow elevation of 8 on the layer. The cast throws if the
 * argument is not a GraphicsLayerScope.
 */
internal object BottomBarGraphicsLayerBlock : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val graphicsLayer = o as GraphicsLayerScope
        graphicsLayer.clip = true;
        val f = 12f
        // Rounds only the top corners; 12 is the default mask for the remaining ones.
        graphicsLayer.shape = RoundedCornerShapes.roundedCornerShape(f, f, 12);
        graphicsLayer.shadowElevation = 8.0f;
        return Unit
    }
}

/*
 * Opens an await-pointer-event scope on the pointer input scope and runs ZoomPointerLambda inside
 * it with the same three shared states.
 */
package org.calvivio.molody.rusynfm.ui.utils

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

internal class ZoomGestureLambda(
    val itemZoom: MutableState<Float>,
    val itemOffset: MutableState<Offset>,
    val size: MutableState<IntSize>
) {
    suspend operator fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            ZoomPointerLambda(itemZoom, itemOffset, size).apply {
                invoke()
            }
        }
    }
}

// Stand-in for Compose UI resource and unit helpers under the names the decompiled code uses
// (painterResource as PainterResources, stringResource and the sp unit as TextSizes).
package unnamed

import androidx.compose.runtime.d
import androidx.compose.ui.graphics.Painter

object PainterResources {
    /** painterResource(id): a painter named by the drawable's entry name. */
    @JvmStatic fun painterResource(id: Int, composer: Composer): Painter =
        Painter(((composer as d).k(androidx.compose.ui.platform.f.b) as android.content.Context).resources.getResourceEntryName(id))
    @JvmStatic fun y(id: Int, composer: Composer): Painter = painterResource(id, composer)
}

object TextSizes {
    /** stringResource(id) */
    @JvmStatic fun stringResource(id: Int, composer: Composer): String =
        ((composer as d).k(androidx.compose.ui.platform.f.b) as android.content.Context).getString(id)
    /** stringResource(id) as the Kotlin sources call it, on the current composer. */
    fun resourceString(id: Int): String = stringResource(id, androidx.compose.runtime.currentComposer)
    /** n.sp, packed as TextUnit packs it (sp type in the high word, the float's bits in the low). */
    @JvmStatic fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toBits().toLong() and 0xffffffffL)
    @JvmStatic fun D(value: Int): Long = sp(value)
}

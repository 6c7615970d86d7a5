/*
 * Content of the on-air image. It draws FmCircleImage, sized by CircleImageSize, from the album
 * bitmap state. It then draws a t.a button whose click toggles the live stream and whose icon
 * follows a shared MutableState of drawable ids.
 */
package org.calvivio.molody.rusynfm.ui.fm

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.size
import androidx.compose.material.t
import androidx.compose.material.u
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.d
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ComposableFunction
import unnamed.ContentLambda
import unnamed.PainterResources

/**
 * FmOnAirImage's content: the album image of the song on air in its circle, and the live stream's
 * play/stop button.
 */
internal class `FmScreenKt$FmOnAirImage$3`(
    private val imageUrl: String?,
    private val contentLambda: ContentLambda<*>,
    private val maxScroll: Float,
    private val album: State<Any?>,
    private val fmViewModel: FmViewModel,
    private val context: Context,
    private val icon: MutableState<Int>,
) : ComposableFunction<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as d
        // album.value must be a Bitmap or null, or the cast throws. The null description,
        // elevation 8f and defaults 0 go through as they are.
        FmScreenKt.FmCircleImage(imageUrl, album.value as Bitmap?, null,
            Modifier.size(FmScreenKt.CircleImageSize.dp) as unnamed.Modifier, 8f, c, 0, 0)
        // The drawable id returned by toggleLiveStream is written to icon, the state PlayIcon
        // reads, so the button's icon changes on the next composition.
        t.a({ icon.value = fmViewModel.toggleLiveStream(context) }, null, true, null, PlayIcon(icon), c, 0, 14)
    }

    /** The button's icon, named by its drawable (ic_play or ic_stop). */
    private class PlayIcon(private val icon: State<Int>) : ComposableFunction<Any?, Any?, Unit> {
        override fun invoke(composer: Any?, changed: Any?) {
            val c = composer as d
            // Reading icon.value here during composition is what makes a new value redraw the
            // icon.
            u.b(PainterResources.painterResource(icon.value, c), null, null, 0L, c, 0, 0)
        }
    }
}

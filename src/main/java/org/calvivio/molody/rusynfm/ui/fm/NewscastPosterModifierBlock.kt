/*
 * Composes a zoomable poster for a newscast. It pulls the first img address from the item's
 * rendered HTML, loads it through Coil, and shows it fitted inside a surface-colored 220dp box.
 * Pinch and pan gestures write the caller's zoom, offset and size states, and the graphics layer
 * reads them back, so one set of states links gesture input to drawing.
 */
package org.calvivio.molody.rusynfm.ui.fm

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import org.jsoup.Jsoup
import org.calvivio.molody.rusynfm.data.model.NewsCastItem

internal class NewscastPosterModifierBlock(
    private val item: NewsCastItem,
    private val modifier: Modifier,
    private val itemzoom: MutableState<Float>,
    private val itemoffset: MutableState<Offset>,
    private val sizeDelegate: MutableState<IntSize>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The poster is the first image found in the rendered HTML content
        val imageUrl: String? =
            try {
                // If content or rendered is null, the !! throws; the catch turns that into a debug
                // log line and a fixed placeholder image address.
                Jsoup.parse(item.content?.rendered!!)
                    .select("img").first()?.absUrl("src")
            } catch (e: Exception) {
                Log.d("Newscast", "error parsing${e.localizedMessage}")
                "https://assets.radio.example/storage/app_images/placeholder.jpg"
            }
        // Crossfade animates the change to the loaded image, and FIT scaling keeps the whole image
        // inside the requested size.
        val painter: AsyncImagePainter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(true)
                .scale(Scale.FIT)
                .build()
        )
        val posterModifier: Modifier =
            modifier
                .background(MaterialTheme.colors.surface)
                .height(220.dp)
                .graphicsLayer(remember { NewscastPosterGraphics(itemzoom, itemoffset) })
                .pointerInput(Unit, remember { NewscastPosterGestureScope(itemzoom, itemoffset, sizeDelegate) })
                .onSizeChanged(remember { NewscastPosterSizeCapture(sizeDelegate) })
        Image(painter = painter,
            contentDescription = null,
            modifier = posterModifier,
            contentScale = ContentScale.Fit)
    }
}

// Stand-in for Coil compose's rememberAsyncImagePainter: a painter named by the image's URL (nothing is fetched).
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Painter
import coil.request.ImageRequest

@Composable
fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter = AsyncImagePainter(((model as? ImageRequest)?.data ?: model).toString())

/** The painter of an image loaded by Coil, named by what it loads. */
class AsyncImagePainter(name: String) : Painter(name)

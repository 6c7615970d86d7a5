// Stand-in for Coil compose's SingletonAsyncImageKt (minified `coil.compose.b`): AsyncImage as the decompiled code calls it.
package coil.compose

import androidx.compose.runtime.d
import coil.request.ImageRequest

object b {
    /** AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment,
     *  contentScale, alpha, colorFilter, filterQuality, ...): records an Image node with its description (or the image's URL). */
    @JvmStatic fun c(model: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, placeholder: Any?, error: Any?, fallback: Any?,
                     onLoading: Any?, onSuccess: Any?, onError: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
                     filterQuality: Int, composer: unnamed.Composer, changed: Int, changed1: Int, defaults: Int) {
        val name = ((model as? ImageRequest)?.data ?: model).toString()
        (composer as d).leaf("Image", name.takeIf { contentDescription == null }, contentDescription, modifier)
    }
}

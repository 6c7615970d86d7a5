// Stand-in for landscapist-coil's CoilImage (minified `com.skydoves.landscapist.coil.a`): records the image by its URL
// (nothing is fetched); with no URL it shows the failure content.
package com.skydoves.landscapist.coil

import androidx.compose.runtime.d
import androidx.compose.ui.Modifier
import unnamed.ComposerUtils

object a {
    /** CoilImage(imageRequest, modifier, imageLoader, component, requestListener, imageOptions, onImageStateChanged,
     *  previewPlaceholder, loading, success, failure) */
    @JvmStatic fun a(imageRequest: Function0<*>, modifier: Modifier?, imageLoader: Any?, component: Any?, requestListener: Any?, imageOptions: Any?,
                     onImageStateChanged: Any?, previewPlaceholder: Int, loading: Any?, success: Any?, failure: Any?,
                     composer: unnamed.Composer, changed: Int, changed1: Int, defaults: Int) {
        val c = composer as d
        val request = imageRequest.invoke()
        val data = (request as? coil.request.ImageRequest)?.data ?: request
        if (data == null || data.toString().isBlank()) {
            failure?.let { c.layout("Box", modifier, 4) { ComposerUtils.invokeComposable(it, c, 0) } }
            return
        }
        c.leaf("Image", data.toString(), null, modifier)
    }
}

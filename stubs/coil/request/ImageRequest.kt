// Stand-in for Coil's ImageRequest: what to load (the stand-in loads nothing, the tree shows the data).
package coil.request

import android.content.Context
import coil.size.Scale

class ImageRequest private constructor(val data: Any?, val scale: Scale) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var scale = Scale.FILL
        fun data(data: Any?) = apply { this.data = data }
        fun scale(scale: Scale) = apply { this.scale = scale }
        /** Whether the image fades in (the stand-in shows no frames). */
        fun crossfade(enable: Boolean) = apply { }
        fun build() = ImageRequest(data, scale)
    }
}

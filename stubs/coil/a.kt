// Stand-in for Coil's ImageLoader.Builder (minified `coil.a`): keeps the context and the component registry (field g).
package coil

import android.content.Context
import unnamed.ImageComponents

class a private constructor(@JvmField val context: Context, @JvmField var g: ImageComponents) {
    constructor(context: Context) : this(context, ImageComponents(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
    /** ImageLoader.newBuilder(): a builder holding the loader's settings. */
    constructor(loader: b) : this(loader.context, loader.components)

    /** build() */
    fun a(): b = b(context, g)
}

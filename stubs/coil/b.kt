// Stand-in for Coil's ImageLoader (minified `coil.b`): the context and components it was built with (it fetches nothing).
package coil

import android.content.Context
import unnamed.ImageComponents

class b internal constructor(val context: Context, val components: ImageComponents)

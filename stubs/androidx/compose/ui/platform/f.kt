// Stand-in for Compose UI's AndroidCompositionLocals (minified `androidx.compose.ui.platform.f`: a = LocalConfiguration, b = LocalContext, d = LocalLifecycleOwner).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import unnamed.CompositionLocal

object f {
    @JvmField val a = CompositionLocal<Configuration> { error("CompositionLocal LocalConfiguration not present") }
    @JvmField val b = CompositionLocal<Context> { error("CompositionLocal LocalContext not present") }
    @JvmField val d = CompositionLocal<unnamed.LifecycleOwnerHolder> { error("CompositionLocal LocalLifecycleOwner not present") }
}

val LocalContext get() = f.b
val LocalConfiguration get() = f.a

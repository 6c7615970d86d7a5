// Stand-in for Compose foundation's BoxKt (minified `androidx.compose.foundation.layout.f`): rememberBoxMeasurePolicy.
package androidx.compose.foundation.layout

import unnamed.MeasurePolicy

object f {
    private class BoxPolicy(val alignment: Any?, val propagateMinConstraints: Boolean) : MeasurePolicy { override val kind = "Box" }
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): a policy that names its node "Box". */
    @JvmStatic fun c(alignment: Any?, propagateMinConstraints: Boolean, composer: unnamed.Composer): MeasurePolicy = BoxPolicy(alignment, propagateMinConstraints)
}

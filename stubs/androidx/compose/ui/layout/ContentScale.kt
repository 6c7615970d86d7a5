// Stand-in for Compose UI's ContentScale: named values only.
package androidx.compose.ui.layout

/**
 * Compose's computeScaleFactor is absent from this stub.
 */
class ContentScale private constructor(val name: String) {
    override fun toString() = name
    companion object {
        val Crop = ContentScale("Crop"); val Fit = ContentScale("Fit"); val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth"); val FillHeight = ContentScale("FillHeight"); val Inside = ContentScale("Inside"); val None = ContentScale("None")
    }
}

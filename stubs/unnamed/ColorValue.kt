// Stand-in for Compose UI's Color under the name the decompiled code uses (ColorValue: the value class; its
// statics: the Transparent constant).
package unnamed

class ColorValue(value: Long) : androidx.compose.ui.graphics.Color(value) {
    companion object {
        /** Color.Transparent */
        @JvmField val transparent: Long = 0L
        /** Color.Unspecified */
        @JvmField val Unspecified: Long = 0L
    }
}

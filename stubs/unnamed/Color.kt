// Stand-in for Compose UI's Color under the name the decompiled code uses: the value type (ARGB in `value`)
// and its statics (Color.copy(alpha) as b, the White constant as d).
package unnamed

class Color(value: Long) : androidx.compose.ui.graphics.Color(value) {
    /** The ARGB value (the boxed colour's field as the decompiled code reads it). */
    @JvmField val a: Long = value
    companion object {
        /** Color.Transparent */
        @JvmField val transparent: Long = 0L
        /** The content colour on the app's bars (white). */
        @JvmField val CONTENT: Long = 0xffffffffL
        /** Color.White */
        @JvmField val d: Long = 0xffffffffL
        /** Color.Black, the fill of material icons' paths. */
        @JvmField val defaultFill: Long = 0xff000000L
        /** Color.copy(alpha): [color] with its alpha replaced. */
        @JvmStatic fun b(color: Long, alpha: Float): Long = ((alpha * 255 + 0.5f).toLong() shl 24) or (color and 0xffffffL)
    }
}

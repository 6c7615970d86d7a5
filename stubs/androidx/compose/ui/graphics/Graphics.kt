// Stand-in for Compose UI graphics values (Color, Shape, ColorFilter, Painter): plain values, nothing is drawn.
package androidx.compose.ui.graphics

/** An ARGB colour (the stand-in keeps the 32-bit ARGB value in a Long). */
open class Color(@JvmField val value: Long) {
    constructor(argb: Int) : this(argb.toLong() and 0xffffffffL)
    val alpha: Float get() = ((value shr 24) and 0xff) / 255f
    fun copy(alpha: Float = this.alpha): Color = Color(((alpha * 255 + 0.5f).toLong() shl 24) or (value and 0xffffff))
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "Color(#%08x)".format(value)
    companion object {
        val Black = Color(0xff000000L); val White = Color(0xffffffffL); val Gray = Color(0xff888888L)
        val Transparent = Color(0L); val Unspecified = Color(0L); val Red = Color(0xffff0000L)
    }
}

interface Shape
val RectangleShape: Shape = object : Shape { override fun toString() = "RectangleShape" }

class ColorFilter private constructor(val color: Color) {
    companion object { fun tint(color: Color) = ColorFilter(color) }
}

/** What an Image or Icon shows; [name] is what the tree prints when there is no description. */
open class Painter(val name: String)

// Stand-in for Compose UI's IntSize (a plain class here, so Java code can hold one in a state).
package androidx.compose.ui.unit

class IntSize(val width: Int, val height: Int) {
    override fun equals(other: Any?) = other is IntSize && other.width == width && other.height == height
    override fun hashCode() = 31 * width + height
    override fun toString() = "${width}x$height"
    companion object { @JvmField val Zero = IntSize(0, 0) }
}

// Stand-in for Compose UI's Offset (a plain class here, so Java code can hold one in a state).
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(factor: Float) = Offset(x * factor, y * factor)
    override fun equals(other: Any?) = other is Offset && other.x == x && other.y == y
    override fun hashCode() = 31 * x.hashCode() + y.hashCode()
    override fun toString() = "Offset($x, $y)"
    companion object { @JvmField val Zero = Offset(0f, 0f); @JvmField val Unspecified = Offset(Float.NaN, Float.NaN) }
}

// Stand-in for Kotlin's ClosedFloatingPointRange<Float> under the names the decompiled code uses (rangeTo of floats).
package unnamed

interface ClosedFloatRange : ClosedFloatingPointRange<Float>

class FloatRange(override val start: Float, override val endInclusive: Float) : ClosedFloatRange {
    override fun lessThanOrEquals(a: Float, b: Float) = a <= b
    override fun toString() = "$start..$endInclusive"
}

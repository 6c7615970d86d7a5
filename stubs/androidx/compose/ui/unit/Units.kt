// Stand-in for Compose UI units (Dp, TextUnit).
package androidx.compose.ui.unit

/**
 * Keeps no compareTo, so Dp values here cannot be compared with < or >, unlike Compose's Dp.
 */
@JvmInline value class Dp(val value: Float) {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(k: Float) = Dp(value * k)
    operator fun div(k: Float) = Dp(value / k)
}
val Int.dp get() = Dp(toFloat())
val Float.dp get() = Dp(this)
val Double.dp get() = Dp(toFloat())

/**
 * Keeps no sp or em unit type, unlike Compose's TextUnit.
 */
@JvmInline value class TextUnit(val value: Float) { companion object { val Unspecified = TextUnit(Float.NaN) } }
val Int.sp get() = TextUnit(toFloat())
val Float.sp get() = TextUnit(this)

// Stand-in for Compose UI's Color(long)/Color(int) factories and lerp of two colours as the decompiled code calls them:
// ARGB values.
package unnamed

object ColorUtils {
    @JvmStatic fun colorFromLong(argb: Long): Long = argb and 0xffffffffL
    @JvmStatic fun colorFromInt(argb: Int): Long = argb.toLong() and 0xffffffffL

    /** lerp(start, stop, fraction): each ARGB channel moved from start towards stop by fraction (held to 0..1). */
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long {
        val f = Math.max(0.0f, Math.min(1.0f, fraction))
        var result = 0L
        for (shift in 0 until 32 step 8) {
            val from = (start shr shift) and 0xff
            val to = (stop shr shift) and 0xff
            result = result or ((Math.round(from + (to - from) * f).toLong() and 0xff) shl shift)
        }
        return result
    }
}

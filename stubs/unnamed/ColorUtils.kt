// Stand-in for Compose UI's Color(long)/Color(int) factories as the decompiled code calls them: the ARGB value.
package unnamed

object ColorUtils {
    @JvmStatic fun colorFromLong(argb: Long): Long = argb and 0xffffffffL
    @JvmStatic fun colorFromInt(argb: Int): Long = argb.toLong() and 0xffffffffL
}

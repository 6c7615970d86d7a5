// Stand-in for Compose UI's text LocaleList.Companion (LocaleSource) and Locale (LocaleEntry): the current locales
// of the platform (java.util.Locale's default first).
package unnamed

import androidx.compose.ui.text.intl.PlatformLocale

class LocaleEntry(@JvmField val locale: PlatformLocale)

class LocaleSource private constructor() {
    class Locales(@JvmField val locales: List<LocaleEntry>)
    /** LocaleList.current */
    fun current(): Locales {
        val list = android.os.LocaleList.getDefault()
        return Locales((0 until list.size()).map { LocaleEntry(PlatformLocale(list.get(it))) })
    }
    companion object { @JvmField val instance = LocaleSource() }
}

/** Color.compositeOver: [foreground] drawn over [background] (ARGB values). */
object ColorMath {
    @JvmStatic fun blend(foreground: Long, background: Long): Long {
        val fa = ((foreground shr 24) and 0xff) / 255f
        val ba = ((background shr 24) and 0xff) / 255f
        val a = fa + ba * (1 - fa)
        if (a == 0f) return 0L
        fun ch(shift: Int): Long {
            val f = ((foreground shr shift) and 0xff) / 255f
            val b = ((background shr shift) and 0xff) / 255f
            return (((f * fa + b * ba * (1 - fa)) / a) * 255 + 0.5f).toLong() and 0xff
        }
        return ((a * 255 + 0.5f).toLong() shl 24) or (ch(16) shl 16) or (ch(8) shl 8) or ch(0)
    }
}

/** ColorPainter(color): the placeholder painted in one colour. */
class TintFilter(@JvmField val color: Long) : androidx.compose.ui.graphics.Painter("color #%08x".format(color))

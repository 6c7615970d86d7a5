// Stand-in for Compose foundation's Arrangement holder (minified `androidx.compose.foundation.layout.b`).
package androidx.compose.foundation.layout

object b {
    /** Arrangement.Start */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top as FmScreenKt types it */
    @JvmField val d: unnamed.VerticalAlignment = object : unnamed.VerticalAlignment, Arrangement.Vertical { override fun toString() = "Top" }
    /** Arrangement.Top */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    /** Arrangement.Center */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
}

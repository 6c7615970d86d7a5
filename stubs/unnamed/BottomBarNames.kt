// Stand-in for Compose names the bottom bar's decompiled code uses: the graphics layer scope, window insets
// (WindowInsetsHolder as InsetsHolder, WindowInsets.add(PaddingValues) as CombinedInsets), PaddingValues(...) (Paddings),
// the bottom navigation's RowScope (NavigationRowScope), and CollectionsKt.listOf (CommonFunctions).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import java.util.WeakHashMap

/** GraphicsLayerScope with the clip, shape and shadow the bottom bar sets. */
interface GraphicsLayerScope : androidx.compose.ui.graphics.GraphicsLayerScope {
    var clip: Boolean
    var shape: Shape
    var shadowElevation: Float
}

/** WindowInsetsHolder: the window's insets; [innerPadding] is the navigation bars' insets. */
class InsetsHolder private constructor() {
    @JvmField val innerPadding = WindowInsets("navigationBars")
    /** The system bars' insets (statusBars + navigationBars). */
    @JvmField val systemBars = AndroidWindowInsets()
    /** The status bars' insets. */
    val barInsets = WindowInsets("statusBars")

    companion object {
        /** One holder per window (activity). */
        @JvmField val cache = WeakHashMap<Any, InsetsHolder>()
        /** The holders by window, as the schedule's spacer names them. */
        val viewHolders get() = cache
        @JvmStatic fun current(window: Any): InsetsHolder = synchronized(cache) { cache.getOrPut(window) { InsetsHolder() } }
    }
}

/** WindowInsets.add(WindowInsets(paddingValues)): [insets] plus [padding]. */
class CombinedInsets(@JvmField val insets: WindowInsets, @JvmField val padding: PaddingValues) {
    override fun toString() = "${insets.name} + padding"
}

object Paddings {
    /** PaddingValues(start, bottom) as the bar calls it: [bottom] below, the rest 0. */
    @JvmStatic fun paddingValues(start: Float, bottom: Float, defaults: Int): PaddingValues = PaddingValues(Dp(start), Dp(0f), Dp(0f), Dp(bottom))
}

/** The RowScope of BottomNavigation's content. */
interface NavigationRowScope : RowScope {
    companion object : NavigationRowScope
}

object CommonFunctions {
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = elements.toList()
}

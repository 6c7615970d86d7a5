// Stand-in for accompanist navigation-material (BottomSheetNavigator, ModalBottomSheetLayout as the minified `a.a`,
// the experimental opt-in): the app registers no bottom-sheet destinations, so the sheet stays hidden and the layout
// shows its content.
package com.google.accompanist.navigation.material

import androidx.compose.runtime.d
import unnamed.ComposerUtils

@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialNavigationApi

/** The navigator of bottom-sheet destinations, over the sheet's state. */
class BottomSheetNavigator(@JvmField val sheetState: androidx.compose.material.A) : androidx.navigation.i()

object a {
    /** ModalBottomSheetLayout(bottomSheetNavigator, modifier, sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor, content) */
    @JvmStatic fun a(bottomSheetNavigator: BottomSheetNavigator, modifier: androidx.compose.ui.Modifier?, sheetShape: Any?, sheetElevation: Float,
                     sheetBackgroundColor: Long, sheetContentColor: Long, scrimColor: Long, content: Any,
                     composer: unnamed.Composer, changed: Int, defaults: Int) {
        val c = composer as d
        c.layout("ModalBottomSheetLayout", modifier, 5) { ComposerUtils.invokeComposable(content, c, changed shr 21 and 0xe) }
    }
}

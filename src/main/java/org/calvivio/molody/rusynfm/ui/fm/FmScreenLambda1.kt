package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.runtime.d
import kotlin.jvm.internal.Lambda
import org.calvivio.molody.rusynfm.ui.BottomBarKt
import org.calvivio.molody.rusynfm.ui.DashboardBottomNavItems
import unnamed.ComposableFunction
import unnamed.ComposerScope

/* Composable content showing the bottom bar with all dashboard navigation items. */
internal object FmScreenLambda1 : Lambda<Any?>(2), ComposableFunction<Any?, Any?, Any?> {
  public override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
          // Throws ClassCastException unless given a ComposerScope.
          val composer = composerArg as ComposerScope
          // Skip recomposition when nothing changed and the composer allows skipping
          if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as d).z()) {
              composer.L()
          } else {
              // values() yields every DashboardBottomNavItems entry in declaration order, so a new
              // enum entry appears in the bar without changes here.
              BottomBarKt.BottomBar(DashboardBottomNavItems.values(), null, composer, 8, 2)
          }
          return Unit
      }
}

package org.calvivio.molody.rusynfm.ui.fm

import androidx.compose.material.k
import androidx.compose.material.u
import androidx.compose.runtime.d
import kotlin.jvm.internal.Lambda
import unnamed.Color
import unnamed.ComposableFunction
import unnamed.ComposerScope
import unnamed.IconVectors
import unnamed.ThemeColors

/* Composable content drawing an icon tinted with the theme color at half alpha. */
internal object FmComponentsLambda1 : Lambda<Any?>(2), ComposableFunction<Any?, Any?, Any?> {
  public override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
          // Both casts throw ClassCastException if the arguments are not a ComposerScope and a
          // Number.
          val composer = composerArg as ComposerScope
          // Skip recomposition when nothing changed and the composer allows skipping
          if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as d).z()) {
              composer.L()
          } else {
              val icon = IconVectors.icon()
              val colorsLocal = k.a
              // The tint comes from the theme colors read through the composer, so it follows
              // theme changes, with alpha set to 0.5.
              u.a(icon, null, null, Color.b(((composer as d).k(colorsLocal) as ThemeColors).getContentColor(), 0.5f), composer, 48, 4)
          }
          return Unit
      }
}

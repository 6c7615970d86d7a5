/*
 * Root composable of MainActivity. It creates a navigation controller, remembers a hidden bottom
 * sheet state and a BottomSheetNavigator built from that state, and remembers an observable state
 * holding the HOME destination name. It then registers the navigator with the controller and
 * renders MainActivityNavHostContent inside FmLightDarkTheme, passing false as the theme's first
 * argument.
 */
package org.calvivio.molody.rusynfm.ui

import androidx.compose.material.A
import androidx.compose.material.z
import androidx.compose.runtime.d
import androidx.compose.runtime.e
import androidx.navigation.compose.c
import androidx.navigation.i
import com.google.accompanist.navigation.material.BottomSheetNavigator
import kotlin.jvm.internal.Lambda
import org.calvivio.molody.rusynfm.navigation.NavigationDestinationComposable
import org.calvivio.molody.rusynfm.ui.theme.ThemeKt
import unnamed.BottomSheetValue
import unnamed.ComposableFunction
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.EmptyMarker
import unnamed.NavigationController
import unnamed.ObservableState
import unnamed.StatePolicies

internal class MainActivityContent(
    private val `this$0`: MainActivity
) : Lambda<Any?>(2), ComposableFunction<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        // Flags of 0 mask to 0 and always run the body; flags of 2 mask to 2 and reuse the
        // previous output when the composer allows skipping.
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as d).z()) {
            (composer as d).L()
        } else {
            val navController: NavigationController = c.h(arrayOfNulls<i>(0), composer)
            val composerImpl = composer as d
            composerImpl.Q(471997709)
            val sheetState: A = z.c(BottomSheetValue.HIDDEN, true, composerImpl, 4)
            composerImpl.Q(1595861713)
            val sheetStateChanged = composerImpl.f(sheetState)
            var rememberedNavigator = composerImpl.H()
            val empty = EmptyMarker.EMPTY
            // The navigator is rebuilt whenever the sheet state instance changes, so it always
            // drives the current sheet state.
            if (sheetStateChanged || rememberedNavigator === empty) {
                rememberedNavigator = BottomSheetNavigator(sheetState)
                composerImpl.c0(rememberedNavigator)
            }
            val bottomSheetNavigator = rememberedNavigator as BottomSheetNavigator
            composerImpl.r(false)
            composerImpl.r(false)
            composerImpl.Q(-1518602498)
            var rememberedDestination = composerImpl.H()
            // Unlike the navigator, the destination state has no key: it is created on the first
            // composition only and kept afterwards.
            if (rememberedDestination === empty) {
                rememberedDestination = e.i(NavigationDestinationComposable.HOME.name, StatePolicies.STRUCTURAL)
                composerImpl.c0(rememberedDestination)
            }
            val initialDestinationDelegate = rememberedDestination as ObservableState<*>
            composerImpl.r(false)
            // addNavigator is called on every run of this body, always with the remembered
            // navigator instance.
            navController.navigatorProvider.addNavigator(bottomSheetNavigator)
            // The nav host lambda captures the activity, controller, navigator and destination
            // state, and reads them only when the theme invokes it.
            ThemeKt.FmLightDarkTheme(
                false,
                ComposableLambdas.composableLambda(
                    composerImpl,
                    854551098,
                    MainActivityNavHostContent(`this$0`, navController, bottomSheetNavigator, initialDestinationDelegate)
                ),
                composerImpl,
                48,
                1
            )
        }
        return Unit
    }
}

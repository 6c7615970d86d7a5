/*
 * Composable that starts the app's navigation host. It reads the activity's PlaylistViewModel and
 * the current start destination name, then calls NavigationKt.navigationHost with them, the
 * navigation controller, the bottom sheet navigator, the activity's FirebaseAnalytics and the
 * composer.
 */
package org.calvivio.molody.rusynfm.ui

import androidx.compose.runtime.d
import com.google.accompanist.navigation.material.BottomSheetNavigator
import kotlin.jvm.internal.Lambda
import org.calvivio.molody.rusynfm.navigation.NavigationKt
import org.calvivio.molody.rusynfm.ui.fm.PlaylistViewModel
import unnamed.ComposableFunction
import unnamed.Composer
import unnamed.NavigationController
import unnamed.ObservableState

internal class MainActivityNavHostContent(
    val `this$0`: MainActivity,
    val `$navController`: NavigationController,
    val `$bottomSheetNavigator`: BottomSheetNavigator,
    val `$initialDestinationDelegate$delegate`: ObservableState<*>
) : Lambda<Any?>(2), ComposableFunction<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as d).z()) {
            (composer as d).L()
        } else {
            // Taking value resolves the view model through the activity's ViewModelLazy, whose
            // factory supplier is the overridden d().
            val value = this.`this$0`.playlistViewModel.value as PlaylistViewModel
            // The cast assumes the state holds a String, which MainActivityContent stores there as
            // the HOME name.
            val initialDestination = this.`$initialDestinationDelegate$delegate`.value as String
            NavigationKt.navigationHost(
                value,
                this.`$navController`,
                this.`$bottomSheetNavigator`,
                initialDestination,
                this.`this$0`.firebaseAnalytics,
                composer,
                33352
            )
        }
        return Unit
    }
}

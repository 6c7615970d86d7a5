/*
 * Composable lambda wrapping NavigationKt.observeNavigationEvents with a captured controller and
 * analytics instance, so the observation can be passed where a no-argument composable is expected.
 */
package org.calvivio.molody.rusynfm.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.NavController

internal class ObserveNavigationEventsCall(private val navController: NavController, private val firebaseAnalytics: FirebaseAnalytics) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NavigationKt.observeNavigationEvents(navController, firebaseAnalytics, currentComposer, 0)
    }
}

/*
 * Suspending block that collects NavigationEvents.events with a NavigationEventCollector built
 * from the captured analytics, controller and context. It returns only when that flow completes or
 * the calling coroutine is cancelled, and the scope argument goes unused.
 */
package org.calvivio.molody.rusynfm.navigation

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import unnamed.NavController
import unnamed.NavigationEvents

internal class NavigationEventsObserver(private val firebaseAnalytics: FirebaseAnalytics, private val navController: NavController, private val context: Context) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NavigationEvents.events.collect(NavigationEventCollector(firebaseAnalytics, navController, context))
    }
}

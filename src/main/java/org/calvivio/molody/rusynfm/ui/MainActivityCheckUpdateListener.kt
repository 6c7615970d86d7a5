/*
 * Success callback for the first update-info request in MainActivity.onResume. When
 * updateAvailability is 2 and the result has a pending intent, it starts the update flow for the
 * activity, but only while the activity's appUpdateManager is not null.
 */
package org.calvivio.molody.rusynfm.ui

import android.app.PendingIntent
import kotlin.jvm.internal.Lambda
import unnamed.AppUpdateManager
import unnamed.AppUpdateResult
import unnamed.UpdateOptions

internal class MainActivityCheckUpdateListener(
    val `this$0`: MainActivity
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(any: Any?): Any? {
        val updateValue = any as AppUpdateResult
        if (updateValue.updateAvailability == 2) {
            UpdateOptions.defaults()
            val pendingIntent: PendingIntent? = updateValue.pendingIntent
            if (pendingIntent != null) {
                val activity = this.`this$0`
                if (activity.appUpdateManager != null) {
                    AppUpdateManager.startUpdateFlow(updateValue, activity);
                }
            }
        }
        return Unit
    }
}

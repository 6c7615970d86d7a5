/*
 * Success callback for the second update-info request in MainActivity.onResume. When
 * updateAvailability is 3, it starts the update flow for the activity while its appUpdateManager
 * is not null, without checking for a pending intent.
 */
package org.calvivio.molody.rusynfm.ui

import kotlin.jvm.internal.Lambda
import unnamed.AppUpdateManager
import unnamed.AppUpdateResult

internal class MainActivityResumeListener(
    val `this$0`: MainActivity
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(any: Any?): Any? {
        val updateValue = any as AppUpdateResult
        if (updateValue.updateAvailability == 3) {
            val activity = this.`this$0`
            if (activity.appUpdateManager != null) {
                AppUpdateManager.startUpdateFlow(updateValue, activity);
            }
        }
        return Unit
    }
}

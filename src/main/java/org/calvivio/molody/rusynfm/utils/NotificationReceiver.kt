/*
 * Posts a reminder notification whenever this receiver gets a broadcast. The title comes from the
 * intent's "schedule_item_name" extra, and tapping the notification opens MainActivity. The
 * notification is built first and is posted only if the POST_NOTIFICATIONS permission is granted.
 */
package org.calvivio.molody.rusynfm.utils

import android.Manifest
import android.app.ActivityThread
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import org.calvivio.molody.rusynfm.MyApplication
import org.calvivio.molody.rusynfm.R
import org.calvivio.molody.rusynfm.ui.MainActivity

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive( ctx: Context, intent: Intent?) {
        println("NotificationReceiver onReceive ")
        // If the intent is null or lacks the extra, name is null and the notification shows no
        // title.
        val name = intent?.getStringExtra("schedule_item_name")
        val app= ActivityThread.currentApplication() as MyApplication

        val startServiceIntent = Intent(app, MainActivity::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent and
        // update it in place.
        val pendingServiceIntent = PendingIntent.getActivity(
            ctx, 0, startServiceIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        val builder = NotificationCompat.Builder(
            ctx, "rusynfm_notification"
        ).apply {
            setSmallIcon(R.drawable.logo_drawer)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setContentTitle(name)
            setCategory(NotificationCompat.CATEGORY_ALARM)
            setContentIntent(pendingServiceIntent)

        }

        val notification =builder.build() .apply {
            // Sound and vibration defaults are OR'ed onto whatever defaults the builder already
            // set, so none are lost.
            defaults = defaults or Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE
        }
        println("NotificationReceiver createScheduleNotification ")
        val granted = ContextCompat.checkSelfPermission(
            ctx, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

        // When permission is missing, the built notification is dropped without any feedback.
        if (!granted) {
            return
        }

        // The id is fixed at 33, so each new post replaces this receiver's previous notification.
        NotificationManagerCompat.from(ctx).notify(33,notification)
    }


}

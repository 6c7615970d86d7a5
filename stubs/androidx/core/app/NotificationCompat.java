// Stand-in for androidx.core's NotificationCompat (an AAR): builds a platform Notification with what the app sets.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    public static final int PRIORITY_HIGH = 1;
    public static final String CATEGORY_ALARM = Notification.CATEGORY_ALARM;

    public static class Builder {
        private final Notification.Builder builder;

        /**
         * Needs API 26 for this platform constructor, while the androidx builder also runs on
         * older releases.
         */
        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) { builder.setSmallIcon(icon); return this; }
        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) { builder.setPriority(priority); return this; }
        public Builder setContentTitle(CharSequence title) { builder.setContentTitle(title); return this; }
        public Builder setCategory(String category) { builder.setCategory(category); return this; }
        public Builder setContentIntent(PendingIntent intent) { builder.setContentIntent(intent); return this; }
        public Notification build() { return builder.build(); }
    }
}

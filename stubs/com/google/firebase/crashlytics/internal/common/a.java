// Stand-in for Crashlytics' CrashlyticsController (minified `a`): keeps the non-fatal reports written on its
// background worker (`e`).
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BackgroundWorker;

public final class a {
    /** A non-fatal report: when, what and on which thread. */
    public static final class NonFatal {
        public final long timeMillis;
        public final Throwable throwable;
        public final String threadName;

        public NonFatal(long timeMillis, Throwable throwable, Thread thread) {
            this.timeMillis = timeMillis;
            this.throwable = throwable;
            this.threadName = thread.getName();
        }
    }

    public final BackgroundWorker e = new BackgroundWorker();
    /** The non-fatal reports written, oldest first. */
    public final List<NonFatal> nonFatals = Collections.synchronizedList(new ArrayList<>());
}

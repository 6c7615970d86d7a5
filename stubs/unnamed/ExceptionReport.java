// Stand-in for Crashlytics' non-fatal report writer: writes one non-fatal to its controller.
package unnamed;

import com.google.firebase.crashlytics.internal.common.a;

public final class ExceptionReport implements Runnable {
    private final a controller;
    private final long timeMillis;
    private final Throwable throwable;
    private final Thread thread;

    public ExceptionReport(a controller, long timeMillis, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        // Only appends to the controller's in-memory list, unlike Crashlytics, which writes the
        // event to disk for upload.
        controller.nonFatals.add(new a.NonFatal(timeMillis, throwable, thread));
    }
}

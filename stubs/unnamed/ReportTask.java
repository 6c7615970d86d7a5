// Stand-in for Crashlytics' merged task class that runs a report on the background worker (`kind` tells which of
// the merged tasks it was; all of them run their report).
package unnamed;

public final class ReportTask implements Runnable {
    private final Runnable report;
    public final int kind;

    public ReportTask(Runnable report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public void run() {
        report.run();
    }
}

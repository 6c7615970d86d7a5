// Stand-in for Play Core's AppUpdateOptions (defaultOptions).
package unnamed;

public final class UpdateOptions {
    private UpdateOptions() {
    }

    public static UpdateOptions defaults() {
        return new UpdateOptions();
    }
}

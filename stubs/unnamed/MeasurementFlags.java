// Stands in for Google Play services measurement's upload flags: each gives the value passed to get(),
// else its default.
package unnamed;

public final class MeasurementFlags {
    public static final Flag maxBatchSizeBytes = new Flag(65536);
    public static final Flag maxBatchEventCount = new Flag(1000);

    private MeasurementFlags() {
    }

    public static final class Flag {
        private final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}

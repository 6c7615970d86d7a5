/*
 * Wraps a single immutable long as a ValueBase.
 */
package unnamed;

public final class LongValueHolder extends ValueBase {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }
}

package unnamed;

/**
 * A point on the monotonic clock (TimeSource.Monotonic.ValueTimeMark): value is the raw reading
 * in nanoseconds. The thread screen keeps when opening started and until when the new-responses
 * jump stays offered.
 */
public final class InstantValue {
    public final long value;

    public InstantValue(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InstantValue && ((InstantValue) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.value + ")";
    }
}

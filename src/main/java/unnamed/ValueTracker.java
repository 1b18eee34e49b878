package unnamed;

/**
 * The last raw value a pointer drag reported (a packed offset), kept between events; value is
 * written as each change is consumed.
 */
public final class ValueTracker {
    public long value;

    public ValueTracker(long value) {
        this.value = value;
    }
}

package unnamed;

/**
 * A thread's own accent colour as its subscription stores it (SubscriptionInfo.color): the colour
 * value in the packed form the Compose colours use. A null AccentColor means the thread's default.
 */
public final class AccentColor {
    public final long value;

    public AccentColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AccentColor && ((AccentColor) other).value == value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "AccentColor(value=" + value + ")";
    }
}

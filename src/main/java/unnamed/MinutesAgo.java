package unnamed;

/**
 * Time bucket of a history row active less than an hour ago: minutes, exact under ten and in steps
 * of five above. Equality and hash depend on minutes alone.
 */
public final class MinutesAgo implements TimeBucket {
    public final int minutes;

    public MinutesAgo(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof MinutesAgo && this.minutes == ((MinutesAgo) o).minutes);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        return "MinutesAgo(minutes=" + this.minutes + ")";
    }
}

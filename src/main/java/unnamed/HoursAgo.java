/*
 * Time bucket for an age given as a whole number of hours; two buckets are equal exactly when
 * their hours match, and the constructor accepts any int, including zero and negative values.
 */
package unnamed;

public final class HoursAgo implements TimeBucket {

    public final int hours;

    public HoursAgo(int hours) {
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HoursAgo)) return false;
        HoursAgo other = (HoursAgo) o;
        return hours == other.hours;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(hours);
    }

    @Override
    public final String toString() {
        return BoardUtils.concatIntStrings(hours, "HoursAgo(hours=", ")");
    }
}

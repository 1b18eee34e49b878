/*
 * An Author identified only by a trip string, which must not be blank; equality, hashing and text
 * all come from that string.
 */
package unnamed;

public final class SameTrip implements Author {
    public final String trip;

    public SameTrip(String str) {
        this.trip = str;
        // The check runs after assignment. A blank value makes Logger2.fail report it, and
        // construction ends in a throw.
        if (CharSequenceUtils.isBlank(str)) {
            Logger2.fail("Trip must not be blank");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SameTrip) && this.trip.equals(((SameTrip) obj).trip);
    }

    public final int hashCode() {
        return this.trip.hashCode();
    }

    public final String toString() {
        return StringUtils.concatThree("SameTrip(trip=", this.trip, ")");
    }
}

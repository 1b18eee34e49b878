/*
 * An immutable value holding a response author's name, an optional trip and tripStart. Equality
 * and hashing use all three fields.
 */
package unnamed;

public final class ResponseAuthor {
    public final String name;
    public final String trip;
    public final int tripStart;

    public ResponseAuthor(int i, String str, String str2) {
        // Calling getClass on str throws NullPointerException for a null name. So name is never
        // null, while trip may be.
        str.getClass();
        this.name = str;
        this.trip = str2;
        this.tripStart = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseAuthor)) {
            return false;
        }
        ResponseAuthor author = (ResponseAuthor) other;
        if (!ObjectsUtil.areEqual(this.name, author.name)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.trip, author.trip) && this.tripStart == author.tripStart;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        String str = this.trip;
        // A null trip hashes as 0, and the fields combine as (name*31 + trip)*31 + tripStart.
        return Integer.hashCode(this.tripStart) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.finish(TextBuilders.start("ResponseAuthor(name=", this.name, ", trip=", this.trip, ", tripStart="), this.tripStart, ")");
    }
}

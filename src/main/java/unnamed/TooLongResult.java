/*
 * Result marker that carries a list of directions. Equality, hash and text all come from that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class TooLongResult implements ResultMarker {
    public final ArrayList directions;

    public TooLongResult(ArrayList arrayList) {
        // Stored as given, so later changes to the list change equals and hashCode.
        this.directions = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooLongResult)) {
            return false;
        }
        return this.directions.equals(((TooLongResult) obj).directions);
    }

    @Override
    public final int hashCode() {
        return this.directions.hashCode();
    }

    @Override
    public final String toString() {
        return "TooLong(directions=" + this.directions + ")";
    }
}

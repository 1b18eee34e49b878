/*
 * Value holder pairing a long id with a list of successors; equality, hashing and the printed form
 * all use both fields, and the lists are compared element by element.
 */
package unnamed;

import java.util.ArrayList;

public final class AutoFavoriteEvent {
    public final long id;
    public final ArrayList successors;

    public AutoFavoriteEvent(long j, ArrayList arrayList) {
        this.id = j;
        this.successors = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoFavoriteEvent)) {
            return false;
        }
        AutoFavoriteEvent autoFavoriteEvent = (AutoFavoriteEvent) obj;
        return this.id == autoFavoriteEvent.id && this.successors.equals(autoFavoriteEvent.successors);
    }

    public final int hashCode() {
        // Id hash times 31 plus the list's hash, so two events with equal ids and element-equal
        // lists hash alike.
        return this.successors.hashCode() + ((Long.hashCode(this.id) + 0) * 31);
    }

    public final String toString() {
        return "AutoFavoriteEvent(id=" + this.id + ", successors=" + this.successors + ")";
    }
}

/*
 * Value pair of a start and an end Affinity, with equals, hashCode and toString covering both
 * fields.
 */
package unnamed;

public final class SelectionWedgeAffinity {
    public final Affinity startAffinity;
    public final Affinity endAffinity;

    public SelectionWedgeAffinity(Affinity startAffinity, Affinity endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionWedgeAffinity)) {
            return false;
        } else {
            SelectionWedgeAffinity affinity = (SelectionWedgeAffinity) other;
            // Affinities are compared by identity with ==, not with equals.
            if (this.startAffinity != affinity.startAffinity) {
                return false;
            } else {
                return this.endAffinity == affinity.endAffinity;
            }
        }
    }

    public int hashCode() {
        // The hash is 31 times the start's hash plus the end's hash; a null in either field throws
        // here.
        return this.startAffinity.hashCode() * 31 + this.endAffinity.hashCode();
    }

    public String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ")";
    }
}

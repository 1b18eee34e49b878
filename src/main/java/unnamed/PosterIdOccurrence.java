/*
 * Pairs a 1-based position with a total count, checked on construction, with equality and hashing
 * over both.
 */
package unnamed;

public final class PosterIdOccurrence {

    public final int position;

    public final int total;

    public PosterIdOccurrence(int position, int total) {
        this.position = position;
        this.total = total;
        // Accepts only 1 <= position <= total, which also forces total >= 1: (1, 1) and (3, 5)
        // pass, while (0, 5) and (6, 5) reach Logger2.throwIllegalArgument. The fields are
        // assigned before the check.
        if (1 <= position && position <= total) {
            return;
        }
        Logger2.throwIllegalArgument("Position must be within the total occurrence count");
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosterIdOccurrence)) {
            return false;
        }
        PosterIdOccurrence that = (PosterIdOccurrence) other;
        return this.position == that.position && this.total == that.total;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (2, 5) hashes to 2 * 31 + 5 = 67.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.position) * 31);
    }

    @Override
    public final String toString() {
        int position = this.position;
        int total = this.total;
        StringBuilder sb = new StringBuilder("PosterIdOccurrence(position=");
        sb.append(position);
        sb.append(", total=");
        sb.append(total);
        sb.append(")");
        return sb.toString();
    }
}

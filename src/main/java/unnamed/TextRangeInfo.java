/*
 * Keeps a pair of offsets as a value, with collapsed and length checks that also work when start
 * lies after end, and equality and hashing over both offsets.
 */
package unnamed;

/** A range of character offsets in a laid-out text (TextRange): start inclusive, end exclusive. */
public final class TextRangeInfo {
    public final int start;
    public final int end;

    public TextRangeInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean getCollapsed() {
        return this.start == this.end;
    }

    public final int getLength() {
        // Math.abs keeps a reversed range positive: (5, 2) has length 3, the same as (2, 5).
        return Math.abs(this.end - this.start);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextRangeInfo)) {
            return false;
        }
        TextRangeInfo that = (TextRangeInfo) other;
        return this.start == that.start && this.end == that.end;
    }

    @Override
    public int hashCode() {
        // Equal ranges hash alike, as equals compares both offsets.
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        return "TextRange(" + this.start + ", " + this.end + ')';
    }
}

package unnamed;

/** A part of a list as fractions of its length, start inclusive and end exclusive (0.2 to 0.5 of ten rows is rows 2 to 4). */
public final class FractionRange {
    public final float start;
    public final float end;

    public FractionRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FractionRange)) {
            return false;
        }
        FractionRange range = (FractionRange) other;
        return Float.compare(this.start, range.start) == 0 && Float.compare(this.end, range.end) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.start) * 31 + Float.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "FractionRange(start=" + this.start + ", end=" + this.end + ")";
    }
}

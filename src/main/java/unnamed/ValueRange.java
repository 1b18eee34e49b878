package unnamed;

/** A half-open range of ints, start included and end excluded; PropertyAccessor kind 17 prints it as "[start, end)". */
public final class ValueRange {
    public final int start;
    public final int end;

    public ValueRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ValueRange && ((ValueRange) obj).start == this.start && ((ValueRange) obj).end == this.end;
    }

    @Override
    public int hashCode() {
        return this.start * 31 + this.end;
    }
}

package unnamed;

/** An unsigned 64-bit number as parsed (a ULong): value holds its bits. */
public final class ParsedUnsigned {
    public final long value;

    public ParsedUnsigned(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUnsigned && ((ParsedUnsigned) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.value);
    }
}

package unnamed;

/**
 * A piece of laid-out text as a cache compares it (ResponseKind's default equivalence): its
 * offset, text (label), start and end and layout flags. Two keys match when every field does.
 */
public final class TextRunKey {
    public final int offset;
    public final String label;
    public final int start;
    public final int end;
    public final int flags;

    public TextRunKey(int offset, String label, int start, int end, int flags) {
        this.offset = offset;
        this.label = label;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRunKey && new ResponseKind(21).areEqual(this, other);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.offset, this.label, this.start, this.end, this.flags);
    }

    @Override
    public String toString() {
        return "TextRunKey(offset=" + this.offset + ", label=" + this.label + ", start=" + this.start + ", end=" + this.end + ", flags=" + this.flags + ")";
    }
}

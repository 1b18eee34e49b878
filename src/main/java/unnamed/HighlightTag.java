package unnamed;

/**
 * A poster identifier a response can be highlighted by (its ID, name or trip): id keys it, kind
 * names what it is and value is the identifier itself.
 */
public final class HighlightTag {
    public final String id;
    public final String kind;
    public final String value;

    public HighlightTag(String id, String kind, String value) {
        this.id = id;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightTag)) {
            return false;
        }
        HighlightTag tag = (HighlightTag) other;
        return this.id.equals(tag.id) && java.util.Objects.equals(this.kind, tag.kind) && java.util.Objects.equals(this.value, tag.value);
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31 + java.util.Objects.hashCode(this.kind)) * 31 + java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "HighlightTag(id=" + this.id + ", kind=" + this.kind + ", value=" + this.value + ")";
    }
}

package unnamed;

/**
 * An element of a list together with its position in that list (what withIndices yields), so
 * that a filtered list can still be mapped back to the unfiltered one. value is the element;
 * the title matcher reads it as token. equals and hashCode cover both fields.
 */
public final class IndexedPart {
    public final int index;
    public final Object value;
    /** value under the name the title matcher uses. */
    public final Object token;

    public IndexedPart(int index, Object value) {
        this.index = index;
        this.value = value;
        this.token = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedPart)) {
            return false;
        }
        IndexedPart other = (IndexedPart) obj;
        return this.index == other.index && (this.value == null ? other.value == null : this.value.equals(other.value));
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}

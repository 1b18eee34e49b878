/*
 * Value type pairing a filter group with its highlight, with field-based equality, hashing and
 * text, a companion, and a deserialization constructor that requires both fields to be present.
 */
package unnamed;

public final class StoredFilterDefinition {
    public static final StoredFilterDefinitionCompanion Companion = new StoredFilterDefinitionCompanion();
    public final FilterGroup group;
    public final FilterHighlight highlight;

    // Deserialization constructor; both fields are required.
    public StoredFilterDefinition(int seen, FilterGroup group, FilterHighlight highlight) {
        // Both low bits of seen must be set. With seen = 1, 1 & 3 = 1 ≠ 3, so missingField is
        // called with the serializer's descriptor.
        if (3 != (seen & 3)) {
            SerializationErrors.missingField(seen, 3, StoredFilterDefinitionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.group = group;
        this.highlight = highlight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredFilterDefinition)) {
            return false;
        }
        StoredFilterDefinition other = (StoredFilterDefinition) o;
        if (!KtUtil.areEqual(group, other.group)) {
            return false;
        }
        if (!KtUtil.areEqual(highlight, other.highlight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Group hash times 31 plus highlight hash, so equal pairs hash alike; hashes 2 and 5 give
        // 67.
        int result = group.hashCode() * 31;
        return highlight.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StoredFilterDefinition(group=" + group + ", highlight=" + highlight + ")";
    }

    /**
     * Direct constructor with no presence check.
     */
    public StoredFilterDefinition(FilterGroup group, FilterHighlight highlight) {
        this.group = group;
        this.highlight = highlight;
    }
}

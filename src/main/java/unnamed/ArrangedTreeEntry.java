/*
 * Immutable value for one entry of an arranged tree: the item's position in the original list, its
 * nesting depth and its content role, with equality, hashing and a readable form built over those
 * three values.
 */
package unnamed;

public final class ArrangedTreeEntry {
    public final int originalItemIndex;
    public final int depth;
    public final ContentMode role;
    /** originalItemIndex and role under the names the arranging task reads. */
    public final int index;
    public final ContentMode mode;

    public ArrangedTreeEntry(int originalItemIndex, int depth, ContentMode role) {
        this.originalItemIndex = originalItemIndex;
        this.depth = depth;
        this.role = role;
        this.index = originalItemIndex;
        this.mode = role;
    }

    /**
     * Two entries are equal when they share index, depth and role, with role compared by
     * reference. The index and mode aliases are left out because the constructor copies them from
     * the same two arguments.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArrangedTreeEntry) {
                ArrangedTreeEntry other = (ArrangedTreeEntry) obj;
                if (originalItemIndex == other.originalItemIndex && depth == other.depth && role == other.role) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.originalItemIndex) * 31;
        int combined = BoardUtils.hashCombineInt(depth, hash, 31);
        return role.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return BoardUtils.newStringBuilder("ArrangedTreeEntry(originalItemIndex=", originalItemIndex, ", depth=", depth, ", role=").append(role).append(")")
                .toString();
    }
}

/*
 * Value type for an insert edit: a target group, an item to insert before, an optional gap index
 * and an optional folded group, any of which may be null. equals and hashCode follow groupId,
 * beforeId, gapIndex, foldedGroupId.
 */
package unnamed;

public final class InsertAction implements EditAction {
    public final String beforeId;
    public final String foldedGroupId;
    public final Integer gapIndex;
    public final String groupId;

    /**
     * The constructor takes gapIndex first, unlike the field order used by equals, hashCode and
     * toString; callers must pass arguments in this order.
     */
    public InsertAction(final Integer gapIndex, final String groupId, final String beforeId, final String foldedGroupId) {
        this.groupId = groupId;
        this.beforeId = beforeId;
        this.gapIndex = gapIndex;
        this.foldedGroupId = foldedGroupId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsertAction)) {
            return false;
        }
        final InsertAction insertAction = (InsertAction) o;
        // All four fields are compared in turn, and the first difference returns false.
        if (!l82.n(this.groupId, insertAction.groupId)) {
            return false;
        }
        if (!l82.n(this.beforeId, insertAction.beforeId)) {
            return false;
        }
        if (!l82.n(this.gapIndex, insertAction.gapIndex)) {
            return false;
        }
        if (!l82.n(this.foldedGroupId, insertAction.foldedGroupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String groupId = this.groupId;
        int hashCode = 0;
        int hashCode2;
        if (groupId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = groupId.hashCode();
        }
        final String beforeId = this.beforeId;
        int hashCode3;
        if (beforeId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = beforeId.hashCode();
        }
        final Integer gapIndex = this.gapIndex;
        int hashCode4;
        if (gapIndex == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = gapIndex.hashCode();
        }
        final String foldedGroupId = this.foldedGroupId;
        if (foldedGroupId != null) {
            hashCode = foldedGroupId.hashCode();
        }
        // A null field adds 0. Example: only gapIndex = 2 set gives ((0 * 31 + 0) * 31 + 2) * 31 +
        // 0 = 62.
        return (((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31) + hashCode;
    }

    @Override
    public final String toString() {
        // Prints with the short "Insert(" prefix, not the class name.
        return BuilderOutlines.startBuilder("Insert(groupId=", this.groupId, ", beforeId=", this.beforeId, ", gapIndex=").append(this.gapIndex)
                .append(", foldedGroupId=").append(this.foldedGroupId).append(")").toString();
    }
}

/*
 * Value object naming one group id as an edit action. The constructor rejects null through
 * getClass(), so hashCode can use groupId.hashCode() directly, and equality compares ids only.
 */
package unnamed;

public final class GroupIdEdit implements EditAction {
    public final String groupId;

    public GroupIdEdit(String groupId) {
        groupId.getClass();
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupIdEdit)) return false;
        GroupIdEdit edit = (GroupIdEdit) other;
        if (!ObjectsUtil.equal(groupId, edit.groupId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return groupId.hashCode();
    }

    @Override
    public final String toString() {
        return BoardUtils.concat("Edit(groupId=", groupId, ")");
    }
}

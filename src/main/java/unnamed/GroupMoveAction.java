package unnamed;

import java.util.Objects;

/**
 * A tab-list drop target at the root level outside any group: the dragged entry lands at
 * targetIndex, before the entry beforeId (null past the end). Compared by value.
 */
public final class GroupMoveAction implements EditAction {
    public final String beforeId;
    public final int targetIndex;

    public GroupMoveAction(String beforeId, int targetIndex) {
        this.beforeId = beforeId;
        this.targetIndex = targetIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupMoveAction)) {
            return false;
        }
        GroupMoveAction other = (GroupMoveAction) o;
        return Objects.equals(this.beforeId, other.beforeId) && this.targetIndex == other.targetIndex;
    }

    @Override
    public final int hashCode() {
        return (this.beforeId == null ? 0 : this.beforeId.hashCode()) * 31 + Integer.hashCode(this.targetIndex);
    }

    @Override
    public final String toString() {
        return "GroupMoveAction(beforeId=" + this.beforeId + ", targetIndex=" + this.targetIndex + ")";
    }
}

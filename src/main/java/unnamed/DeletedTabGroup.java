/*
 * Carries the id of the group to remove, with value equality on that id, so two removals of the
 * same group compare equal.
 */
package unnamed;

/** Removes a tab group together with the tabs in it. */
public final class DeletedTabGroup implements TabSource {
    public final String groupId;

    public DeletedTabGroup(String groupId) {
        // Throws NullPointerException at once on a null id, so equals and hashCode can use groupId
        // without null checks.
        groupId.getClass();
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DeletedTabGroup && this.groupId.equals(((DeletedTabGroup) other).groupId));
    }

    @Override
    public int hashCode() {
        return this.groupId.hashCode();
    }

    @Override
    public String toString() {
        return "DeletedTabGroup(groupId=" + this.groupId + ")";
    }
}

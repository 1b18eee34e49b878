package unnamed;

/** Folds a tab group that is open, or opens one that is folded. */
public final class ToggleCollapsedEvent implements TabSource {
    public final String groupId;

    public ToggleCollapsedEvent(String groupId) {
        groupId.getClass();
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ToggleCollapsedEvent && this.groupId.equals(((ToggleCollapsedEvent) other).groupId));
    }

    @Override
    public int hashCode() {
        return this.groupId.hashCode();
    }

    @Override
    public String toString() {
        return "ToggleCollapsedEvent(groupId=" + this.groupId + ")";
    }
}

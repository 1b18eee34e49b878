package unnamed;

import java.util.Objects;

/**
 * Tab action: move the tab tabId into the group groupId, or out of its group to the root when
 * groupId is null (ThreadTabLayout names it MoveTab; that name is the drag list's pending move).
 */
public final class MoveTabToGroup implements TabSource {
    public final String tabId;
    public final String groupId;

    public MoveTabToGroup(String tabId, String groupId) {
        tabId.getClass();
        this.tabId = tabId;
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveTabToGroup)) {
            return false;
        }
        MoveTabToGroup that = (MoveTabToGroup) other;
        return this.tabId.equals(that.tabId) && Objects.equals(this.groupId, that.groupId);
    }

    @Override
    public int hashCode() {
        return this.tabId.hashCode() * 31 + Objects.hashCode(this.groupId);
    }

    @Override
    public String toString() {
        return "MoveTabToGroup(tabId=" + this.tabId + ", groupId=" + this.groupId + ")";
    }
}

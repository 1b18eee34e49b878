package unnamed;

import java.util.Objects;

/**
 * Tab action: the tab tabId dropped onto the ungrouped tab targetTabId; both go into a new group
 * groupId (unnamed, coloured color) that takes the target's place at the root.
 */
public final class ReplaceTab implements TabSource {
    public final String tabId;
    public final String targetTabId;
    public final String groupId;
    public final int color;

    public ReplaceTab(String tabId, String targetTabId, String groupId, int color) {
        tabId.getClass();
        targetTabId.getClass();
        groupId.getClass();
        this.tabId = tabId;
        this.targetTabId = targetTabId;
        this.groupId = groupId;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplaceTab)) {
            return false;
        }
        ReplaceTab that = (ReplaceTab) other;
        return this.tabId.equals(that.tabId) && this.targetTabId.equals(that.targetTabId) && this.groupId.equals(that.groupId) && this.color == that.color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.tabId, this.targetTabId, this.groupId, this.color);
    }

    @Override
    public String toString() {
        return "ReplaceTab(tabId=" + this.tabId + ", targetTabId=" + this.targetTabId + ", groupId=" + this.groupId + ", color=" + this.color + ")";
    }
}

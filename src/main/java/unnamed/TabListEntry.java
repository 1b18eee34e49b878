package unnamed;

/**
 * An entry of the thread-tab list as the drag-and-drop code walks it: a group header (isGroup,
 * with collapsed) or a tab (with the id of the group it is in, or null).
 */
public class TabListEntry implements ChatItem {
    public final String id;
    public final String groupId;
    public final boolean isGroup;
    public final boolean collapsed;
    /** The drag handles' names: key for id, useKey for isGroup, altKey for groupId. */
    public final String key;
    public final boolean useKey;
    public final String altKey;

    public TabListEntry(String id, String groupId, boolean isGroup, boolean collapsed) {
        this.id = id;
        this.groupId = groupId;
        this.isGroup = isGroup;
        this.collapsed = collapsed;
        this.key = id;
        this.useKey = isGroup;
        this.altKey = groupId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabListEntry)) {
            return false;
        }
        TabListEntry o = (TabListEntry) obj;
        return java.util.Objects.equals(this.id, o.id) && java.util.Objects.equals(this.groupId, o.groupId)
                && this.isGroup == o.isGroup && this.collapsed == o.collapsed;
    }

    public int hashCode() {
        return java.util.Objects.hash(this.id, this.groupId, this.isGroup, this.collapsed);
    }

    public String toString() {
        return "TabListEntry(id=" + this.id + ", groupId=" + this.groupId + ", isGroup=" + this.isGroup + ", collapsed=" + this.collapsed + ")";
    }
}

package unnamed;

/**
 * A saved thread-tab group: its colour (palette index, stored in the "color" column), its id
 * (a UUID; groupId is the same), its name (title) and whether it is collapsed (expanded is the
 * opposite).
 */
public final class MessageData {
    public final int color;
    public final int colorIndex;
    public final String id;
    public final String groupId;
    public final String name;
    public final String title;
    public final boolean collapsed;
    public final boolean expanded;
    /** The collapsed flag under the name BoardDbTask's group filter reads it. */
    public final boolean requiresMatch;

    public MessageData(int color, String id, String name, boolean collapsed) {
        this.color = color;
        this.colorIndex = color;
        this.id = id;
        this.groupId = id;
        this.name = name;
        this.title = name;
        this.collapsed = collapsed;
        this.expanded = !collapsed;
        this.requiresMatch = collapsed;
    }

    /**
     * The data class copy as the tab code calls it: name, colour and collapsed are passed; a set
     * bit in mask keeps the group's own value (0 name, 1 colour, 2 id); collapsed is always taken.
     */
    public static MessageData copy(MessageData group, String name, int color, boolean collapsed, int mask) {
        return new MessageData((mask & 2) != 0 ? group.color : color, group.id, (mask & 1) != 0 ? group.name : name, collapsed);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageData)) {
            return false;
        }
        MessageData o = (MessageData) obj;
        return this.color == o.color && java.util.Objects.equals(this.id, o.id) && java.util.Objects.equals(this.name, o.name) && this.collapsed == o.collapsed;
    }

    public int hashCode() {
        return java.util.Objects.hash(this.color, this.id, this.name, this.collapsed);
    }

    public String toString() {
        return "ThreadTabGroup(color=" + this.color + ", id=" + this.id + ", name=" + this.name + ", collapsed=" + this.collapsed + ")";
    }
}

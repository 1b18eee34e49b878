package unnamed;

import java.util.Objects;

/**
 * Tab action: make a new group, named name and coloured color, holding the tab tabId (the group
 * takes the tab's place at the root, or follows the tab's old group).
 */
public final class AddTab implements TabSource {
    public final String tabId;
    public final String name;
    public final int color;

    public AddTab(String tabId, String name, int color) {
        tabId.getClass();
        name.getClass();
        this.tabId = tabId;
        this.name = name;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddTab)) {
            return false;
        }
        AddTab that = (AddTab) other;
        return this.tabId.equals(that.tabId) && this.name.equals(that.name) && this.color == that.color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.tabId, this.name, this.color);
    }

    @Override
    public String toString() {
        return "AddTab(tabId=" + this.tabId + ", name=" + this.name + ", color=" + this.color + ")";
    }
}

/*
 * Value object that pairs a closed tab group's MessageData with its closed tabs and the root
 * position. Equality, hash code and text form all use these three fields.
 */
package unnamed;

import java.util.List;

public final class ClosedThreadTabGroup {
    public final MessageData group;
    public final List tabs;
    public final TabPosition rootPosition;

    public ClosedThreadTabGroup(MessageData tabGroup, List closedTabs, TabPosition rootPosition) {
        this.group = tabGroup;
        this.tabs = closedTabs;
        this.rootPosition = rootPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosedThreadTabGroup)) {
            return false;
        }
        ClosedThreadTabGroup closedTabGroup = (ClosedThreadTabGroup) other;
        // All three fields must be equal by equals for two groups to match.
        return this.group.equals(closedTabGroup.group) && this.tabs.equals(closedTabGroup.tabs) && this.rootPosition.equals(closedTabGroup.rootPosition);
    }

    @Override
    public final int hashCode() {
        // The group's hash and the tabs are folded through combineHash, and rootPosition's hash is
        // added on top.
        return this.rootPosition.hashCode() + HashListUtils.combineHash(this.group.hashCode() * 31, 31, this.tabs);
    }

    @Override
    public final String toString() {
        return "ClosedThreadTabGroup(group=" + this.group + ", tabs=" + this.tabs + ", rootPosition=" + this.rootPosition + ')';
    }
}

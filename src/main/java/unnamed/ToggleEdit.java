package unnamed;

/**
 * The pending edit that puts a tab into a new group (RowKt.renderTabEntry shows the group dialog
 * with no group for it; saving it applies AddTab for this tab with the chosen name and colour).
 */
public final class ToggleEdit implements EditAction {
    public final String tabId;

    public ToggleEdit(String tabId) {
        tabId.getClass();
        this.tabId = tabId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ToggleEdit && tabId.equals(((ToggleEdit) other).tabId));
    }

    @Override
    public final int hashCode() {
        return tabId.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateGroup(tabId=" + tabId + ")";
    }
}

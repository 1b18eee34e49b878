package unnamed;

import java.util.List;

/**
 * What a text context menu shows: its components in order (ToggleItem, ActionItem and Divider
 * entries; other components are skipped when the menu is built).
 */
public final class ContextMenuData {
    public final List items;

    public ContextMenuData(List items) {
        this.items = items;
    }
}

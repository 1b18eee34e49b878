/*
 * Holds a list of items, an ActionEvent settings value and a hasMore flag, all set once in the
 * constructor; DEFAULT_FLAGS is always 0.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupedItems {
    public static final int DEFAULT_FLAGS;
    public final ArrayList items;
    public final ActionEvent settings;
    public final boolean hasMore;

    static {
        DEFAULT_FLAGS = 0;
        ActionEvent defaultSettings = ActionEvent.DEFAULT;
    }

    public GroupedItems(ArrayList items, ActionEvent settings, boolean hasMore) {
        this.items = items;
        this.settings = settings;
        this.hasMore = hasMore;
    }
}

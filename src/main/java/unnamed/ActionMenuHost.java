package unnamed;

/**
 * The lazy list's content receiver (LazyListScope) under the name the board-menu editor's list
 * block casts it to; addSection is item's default-argument form (mask bit 1 drops the key).
 */
public interface ActionMenuHost extends LazyListScope {
    static void addSection(ActionMenuHost scope, Object key, Object content, int mask) {
        LazyListScope.addItem(scope, key, content, mask);
    }
}

package unnamed;

/**
 * KeyboardActions(onDone, onSearch, mask) under the name the search fields build it by (mask 47
 * keeps only onSearch); the text fields read it as zb2.
 */
public final class KeyboardHandlers extends zb2 {
    public KeyboardHandlers(ActionHandler4 onDone, ActionHandler4 onSearch, int mask) {
        super(onDone, onSearch, mask);
    }
}

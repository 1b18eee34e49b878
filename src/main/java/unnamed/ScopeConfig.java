package unnamed;

/** A command context's screen (ScreenConfig) under the name the board and thread screens use. */
public final class ScopeConfig extends ScreenConfig {
    public ScopeConfig(Object kind, Object boardId, Object threadKey, boolean busy) {
        super(kind, boardId, threadKey, busy);
    }

    public ScopeConfig(Object kind, Object boardId, Object threadKey, boolean busy, int mask) {
        super(kind, boardId, threadKey, busy, mask);
    }
}

package unnamed;

/** A command context's screen (ScreenConfig) under the name the board list use. */
public final class ContentConfig extends ScreenConfig {
    public ContentConfig(Object kind, Object boardId, Object threadKey, boolean busy) {
        super(kind, boardId, threadKey, busy);
    }

    public ContentConfig(Object kind, Object boardId, Object threadKey, boolean busy, int mask) {
        super(kind, boardId, threadKey, busy, mask);
    }
}

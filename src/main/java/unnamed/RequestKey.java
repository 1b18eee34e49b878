package unnamed;

/** A command context's screen (ScreenConfig) under the name the thread tab rows use. */
public final class RequestKey extends ScreenConfig {
    public RequestKey(Object kind, Object boardId, Object threadKey, boolean busy) {
        super(kind, boardId, threadKey, busy);
    }

    public RequestKey(Object kind, Object boardId, Object threadKey, boolean busy, int mask) {
        super(kind, boardId, threadKey, busy, mask);
    }
}

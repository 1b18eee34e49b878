package unnamed;

/**
 * The screen of a command context under the name ThreadListUi builds it by (the thread-search
 * browser): the same kind, board, thread and busy slots, with the same default mask.
 */
public final class ScreenContext extends ScreenConfig {
    public ScreenContext(Object kind, Object boardId, Object threadKey, boolean busy, int mask) {
        super(kind, boardId, threadKey, busy, mask);
    }
}

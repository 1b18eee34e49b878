package unnamed;

import java.util.Objects;

/**
 * Which screen a command context belongs to (Scope3.state): the screen kind, the board and thread
 * shown (null when the screen has none) and whether it is busy loading, in which case commands
 * such as refresh are unavailable. Default-mask bits: 2 board, 4 thread.
 */
public class ScreenConfig {
    public final Object kind;
    public final Object boardId;
    public final Object threadKey;
    public final boolean busy;
    public final boolean isLoading;
    /** The kind, under the name the thread-navigation commands compare it by. */
    public final Object targetType;

    public ScreenConfig(Object kind, Object boardId, Object threadKey, boolean busy) {
        this.kind = kind;
        this.targetType = kind;
        this.boardId = boardId;
        this.threadKey = threadKey;
        this.busy = busy;
        this.isLoading = busy;
    }

    public ScreenConfig(Object kind, Object boardId, Object threadKey, boolean busy, int mask) {
        this(kind, (mask & 2) != 0 ? null : boardId, (mask & 4) != 0 ? null : threadKey, busy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenConfig)) {
            return false;
        }
        ScreenConfig o = (ScreenConfig) other;
        return Objects.equals(kind, o.kind) && Objects.equals(boardId, o.boardId) && Objects.equals(threadKey, o.threadKey)
                && busy == o.busy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, boardId, threadKey, busy);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(kind=" + kind + ", boardId=" + boardId + ", threadKey=" + threadKey + ", busy="
                + busy + ")";
    }
}

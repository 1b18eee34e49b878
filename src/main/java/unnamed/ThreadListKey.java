package unnamed;

import java.util.Objects;

/**
 * The key of one thread-list order in BoardUiState.threadListOrders: the pane, its board (the
 * Board pane only) and the history mode (the History pane only). It is a CacheKey for the
 * places that take one; its thread key is the pane's name, and two keys are equal only when
 * pane, board and mode are.
 */
public final class ThreadListKey extends CacheKey {
    public final BoardTab tab;
    public final HistoryMode historyMode;

    public ThreadListKey(BoardTab tab, BoardId boardId, HistoryMode historyMode) {
        super(boardId, tab.name());
        this.tab = tab;
        this.historyMode = historyMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadListKey)) {
            return false;
        }
        ThreadListKey o = (ThreadListKey) other;
        return tab == o.tab && Objects.equals(boardId, o.boardId) && historyMode == o.historyMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tab, boardId, historyMode);
    }

    @Override
    public String toString() {
        return "ThreadListKey(tab=" + tab + ", boardId=" + boardId + ", historyMode=" + historyMode + ")";
    }
}

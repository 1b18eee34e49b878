package unnamed;

import java.util.Objects;

/**
 * Where the reader was, as the navigation saves it: the screen, the board open on it (if any), the
 * board pane's mode and the thread open on it (if any). Stored through ReadingSessionSerializer.
 */
public final class ReadingSession {
    /** The serializers of screen (0) and paneMode (2), made on first use; board and thread have their own. */
    public static final yd2[] childSerializers = new yd2[]{
            lp0.O(LazyMode.PUBLICATION, new SerializerLambda(11)), null,
            lp0.O(LazyMode.PUBLICATION, () -> new sc1("net.weldafen.arc.ui.board.BoardPaneMode", BoardTab.values())),
            null};

    public final BoardTab2 screen;
    public final ReadingBoard board;
    public final BoardTab paneMode;
    public final ReadingThread thread;

    public ReadingSession(BoardTab2 screen, ReadingBoard board, BoardTab paneMode, ReadingThread thread) {
        screen.getClass();
        paneMode.getClass();
        this.screen = screen;
        this.board = board;
        this.paneMode = paneMode;
        this.thread = thread;
    }

    /**
     * As decoded: bit 0 of seen marks screen (required), bit 1 board, bit 2 paneMode and bit 3
     * thread; a missing optional field takes its default (no board, the Board pane, no thread).
     */
    public ReadingSession(int seen, BoardTab2 screen, ReadingBoard board, BoardTab paneMode, ReadingThread thread) {
        if ((seen & 1) != 1) {
            // Only screen is required, so it is the one missing field.
            throw new kotlinx.serialization.MissingFieldException(java.util.Collections.singletonList("screen"),
                    ReadingSessionSerializer.INSTANCE.d().b());
        }
        this.screen = screen;
        this.board = (seen & 2) == 0 ? null : board;
        this.paneMode = (seen & 4) == 0 ? BoardTab.Board : paneMode;
        this.thread = (seen & 8) == 0 ? null : thread;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingSession)) {
            return false;
        }
        ReadingSession that = (ReadingSession) other;
        return this.screen == that.screen && Objects.equals(this.board, that.board) && this.paneMode == that.paneMode
                && Objects.equals(this.thread, that.thread);
    }

    @Override
    public int hashCode() {
        return Objects.hash(screen, board, paneMode, thread);
    }

    @Override
    public String toString() {
        return "ReadingSession(screen=" + screen + ", board=" + board + ", paneMode=" + paneMode + ", thread=" + thread
                + ")";
    }
}

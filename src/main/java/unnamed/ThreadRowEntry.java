package unnamed;

/** A thread list row: the thread and the board it was listed from (its source). */
public final class ThreadRowEntry {
    public final ThreadMeta thread;
    public final ThreadBoardRef source;

    public ThreadRowEntry(ThreadMeta thread, ThreadBoardRef source) {
        this.thread = thread;
        this.source = source;
    }
}

package unnamed;

/**
 * The thread a saved tab shows, as its row shows it: the thread's key (an EntryKey, equal to the
 * tab's threadId) with the thread title and, as subtitle, the board title.
 */
public final class SavedThread extends EntryKey {
    public final String title;
    public final String subtitle;

    public SavedThread(EntryKey thread, String title, String subtitle) {
        super(thread.boardId, thread.threadKey);
        this.title = title;
        this.subtitle = subtitle;
    }
}

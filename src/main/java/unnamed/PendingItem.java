package unnamed;

import java.util.Objects;

/**
 * A thread as the thread switcher lists it: the thread's summary (title, response count...), how
 * many responses were read (null when never opened), how many arrived at the last refresh, and
 * whether the thread is locked in the switcher (locked threads are kept when the others are
 * closed).
 */
public final class PendingItem implements ValueEntry {
    public final ThreadSummary summary;
    public final int responseCount;
    public final Integer readCount;
    public final int newResponses;
    public final boolean locked;
    /** The thread under its open-thread key; info and entry are the readers' names for it. */
    public final OpenThread thread;
    public final OpenThread info;
    public final OpenThread entry;

    /** A switcher thread as the group code matches it: by title, its key in ArcTitle form. */
    public static final class OpenThread {
        public final ArcTitle title;
        public final ThreadSummary summary;

        public OpenThread(ThreadSummary summary) {
            this.summary = summary;
            EntryKey key = summary.key;
            this.title = key == null ? null : new ArcTitle(key.boardId, key.threadKey);
        }
    }

    public PendingItem(ThreadSummary summary, Integer readCount, int newResponses, boolean locked) {
        this.summary = summary;
        this.responseCount = summary.responseCount;
        this.readCount = readCount;
        this.newResponses = newResponses;
        this.locked = locked;
        this.thread = new OpenThread(summary);
        this.info = this.thread;
        this.entry = this.thread;
    }

    /** The responses that arrived at the last refresh (never negative). */
    public final int newResponseCount() {
        return Math.max(0, newResponses);
    }

    /** The group badge counts a thread that got new responses at the last refresh. */
    @Override
    public final int getCount() {
        return newResponseCount();
    }

    /** The responses not read yet; 0 when the thread was never opened or is read past its count. */
    public final int unreadCount() {
        return readCount == null ? 0 : Math.max(0, responseCount - readCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingItem)) {
            return false;
        }
        PendingItem o = (PendingItem) other;
        return Objects.equals(summary, o.summary) && Objects.equals(readCount, o.readCount)
                && newResponses == o.newResponses && locked == o.locked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(summary, readCount, newResponses, locked);
    }

    @Override
    public String toString() {
        return "PendingItem(summary=" + summary + ", readCount=" + readCount + ", newResponses=" + newResponses
                + ", locked=" + locked + ")";
    }
}

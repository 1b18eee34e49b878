package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One page of the thread switcher: the open threads of one board (header), in switcher order, and
 * the thread shown when the page is opened without a requested thread (defaultThread; null when
 * the page is empty). SyncEntry, the group as the switcher state builds it, is one.
 */
public class GroupState {
    public final ArcMeta header;
    public final List threads;
    public final ThreadKey defaultThread;

    public GroupState(ArcMeta header, List threads, ThreadKey defaultThread) {
        header.getClass();
        this.header = header;
        this.threads = threads == null ? Collections.emptyList() : threads;
        this.defaultThread = defaultThread;
    }

    /** Index of the thread with the given key on this page, or -1. */
    public int indexOf(ThreadKey key) {
        int index = 0;
        for (Object thread : threads) {
            if (thread instanceof PendingItem && java.util.Objects.equals(((PendingItem) thread).summary.key, key)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupState)) return false;
        GroupState that = (GroupState) other;
        return header.equals(that.header) && threads.equals(that.threads) && java.util.Objects.equals(defaultThread, that.defaultThread);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(header, threads, defaultThread);
    }

    @Override
    public String toString() {
        return "GroupState(header=" + header + ", threads=" + threads.size() + ", defaultThread=" + defaultThread + ')';
    }
}

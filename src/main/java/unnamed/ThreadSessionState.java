/*
 * Holds the stored open-thread session as an immutable value: the group list and the nullable
 * active thread, with the pinned thread ids gathered from every group and value equality over both
 * fields.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The stored open-thread session (app_state "open_thread_session", read and written by
 * ThreadStateJson): the open threads grouped by board (StoredOpenThreadGroup) and the active
 * thread, null when none.
 */
public final class ThreadSessionState {
    public static final ThreadSessionState EMPTY = new ThreadSessionState(Collections.emptyList(), null);

    public final List groups;
    public final ArcTitle activeThread;

    public ThreadSessionState(List groups, ArcTitle activeThread) {
        // The getClass call throws NullPointerException on a null list, so groups is never null
        // while activeThread may be.
        groups.getClass();
        this.groups = groups;
        this.activeThread = activeThread;
    }

    /** The pinned threads of every group, in group order. */
    public final Set<ArcTitle> getPinnedThreadIds() {
        // LinkedHashSet keeps first-seen order and drops repeats, so an id pinned in two groups
        // appears once.
        Set<ArcTitle> pinned = new LinkedHashSet<>();
        for (Object group : groups) {
            for (Object thread : ((StoredOpenThreadGroup) group).threads) {
                OpenThread open = (OpenThread) thread;
                if (open.pinned) {
                    pinned.add(open.id);
                }
            }
        }
        return pinned;
    }

    /**
     * Rebuilds the whole pinned set on every call, walking all threads of all groups.
     */
    public final boolean hasPinnedThread(ArcTitle id) {
        return getPinnedThreadIds().contains(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadSessionState)) return false;
        ThreadSessionState o = (ThreadSessionState) other;
        // Objects.equals makes two sessions without an active thread compare equal.
        return groups.equals(o.groups) && Objects.equals(activeThread, o.activeThread);
    }

    @Override
    public int hashCode() {
        return groups.hashCode() * 31 + Objects.hashCode(activeThread);
    }

    @Override
    public String toString() {
        return "ThreadSessionState(groups=" + groups + ", activeThread=" + activeThread + ")";
    }
}

package unnamed;

import java.util.Objects;

/**
 * A reply as a post target, given by the board's id and the thread's key (the form the next-thread
 * and thread-switcher code builds it in). Its board has no URL until the site resolves one.
 */
public class ThreadTarget extends PostTarget {
    public final BoardId threadId;
    public final ThreadId2 threadKey;
    /** The thread, as the site code reads it. */
    public final ThreadId2 thread;

    public ThreadTarget(BoardId threadId, ThreadId2 threadKey) {
        this.threadId = threadId;
        this.threadKey = threadKey;
        this.thread = threadKey;
    }

    @Override
    public final BoardRef board() {
        return new BoardRef(ThreadId.of(threadId), null);
    }

    public final ThreadId2 key() {
        return threadKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadTarget)) {
            return false;
        }
        ThreadTarget o = (ThreadTarget) other;
        return Objects.equals(threadId, o.threadId) && Objects.equals(threadKey, o.threadKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(threadId, threadKey);
    }

    @Override
    public String toString() {
        return "ThreadTarget(threadId=" + threadId + ", threadKey=" + threadKey + ")";
    }
}

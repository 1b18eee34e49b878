package unnamed;

/**
 * A thread the next-thread search offers as the probable continuation: the thread and the part
 * number read from its title (null when the title carries none). The badges show the number.
 */
public final class ThreadPart {
    public final ThreadSummary thread;
    public final Integer partNumber;

    public ThreadPart(ThreadSummary thread, Integer partNumber) {
        thread.getClass();
        this.thread = thread;
        this.partNumber = partNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadPart)) {
            return false;
        }
        ThreadPart o = (ThreadPart) other;
        return this.thread.equals(o.thread) && java.util.Objects.equals(this.partNumber, o.partNumber);
    }

    @Override
    public int hashCode() {
        return this.thread.hashCode() * 31 + java.util.Objects.hashCode(this.partNumber);
    }

    @Override
    public String toString() {
        return "ThreadPart(thread=" + this.thread + ", partNumber=" + this.partNumber + ")";
    }
}

/*
 * A value recording whether a thread is newly found and how many new replies it has. Equality,
 * hashing and text use only those two fields; isNew and newCount simply mirror them.
 */
package unnamed;

/**
 * 表示线程的更新状态，用于追踪帖子是否为新发现或有新的回复
 */
public final class ThreadUpdateMarker {
    public final boolean isNewThread;

    public final int newResponseCount;
    /** isNewThread and newResponseCount under the names the response diff (ComposeUiUtils.mapResponseDifferences) reads. */
    public final boolean isNew;
    public final int newCount;

    /**
     * Flag bit 1 clears isNewThread and flag bit 2 forces the count to 0. For example, (5, 0)
     * gives new with 5, (5, 1) not new with 5, and (5, 3) not new with 0. A negative count throws,
     * after the fields are already set.
     */
    public ThreadUpdateMarker(int responses, int flags) {
        if ((flags & 2) != 0) {
            responses = 0;
        }
        this.isNewThread = (flags & 1) == 0;
        this.newResponseCount = responses;
        this.isNew = this.isNewThread;
        this.newCount = responses;
        if (responses < 0) {
            Failures.illegalArgument("New response count must not be negative");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThreadUpdateMarker)) {
            return false;
        } else {
            ThreadUpdateMarker otherMarker = (ThreadUpdateMarker) other;
            if (this.isNewThread != otherMarker.isNewThread) return false;
            return this.newResponseCount == otherMarker.newResponseCount;
        }
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isNewThread) * 31;
        return Integer.hashCode(this.newResponseCount) + result;
    }

    @Override
    public String toString() {
        return "ThreadUpdateMarker(isNewThread=" + this.isNewThread + ", newResponseCount=" + this.newResponseCount + ")";
    }
}

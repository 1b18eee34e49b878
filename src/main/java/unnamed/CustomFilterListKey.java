/*
 * Composite key made of a Link and two optional ids, with equality, hashing and text form over all
 * three.
 */
package unnamed;

public final class CustomFilterListKey {
    public final Link target;
    public final ThreadId boardId;
    public final ThreadId2 threadId;

    /**
     * The second argument (ThreadId2) is stored in threadId and the third (ThreadId) in boardId,
     * so callers must pass them in that order.
     */
    public CustomFilterListKey(Link link, ThreadId2 threadId2, ThreadId threadId) {
        this.target = link;
        this.threadId = threadId2;
        this.boardId = threadId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CustomFilterListKey)) {
                return false;
            }
            CustomFilterListKey customFilterListKey = (CustomFilterListKey) obj;
            // target is compared with !=, so two keys match only when they hold the same Link
            // instance. The ids may be null.
            if (this.target != customFilterListKey.target || !ObjectsUtil.areEqual(this.threadId, customFilterListKey.threadId) || !ObjectsUtil.areEqual(this.boardId, customFilterListKey.boardId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.target.hashCode() * 31;
        ThreadId2 threadId2 = this.threadId;
        int iHashCode = (hashCode + (threadId2 == null ? 0 : threadId2.hashCode())) * 31;
        ThreadId threadId = this.boardId;
        // Combines as (target * 31 + threadId) * 31 + boardId, using 0 for a null id. target must
        // not be null here.
        return iHashCode + (threadId != null ? threadId.hashCode() : 0);
    }

    public final String toString() {
        return "CustomFilterListKey(target=" + this.target + ", threadId=" + this.threadId + ", boardId=" + this.boardId + ")";
    }
}

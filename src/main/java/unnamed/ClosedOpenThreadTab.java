/*
 * Immutable value holding a PendingItem together with its group and thread positions; equality,
 * hashing and the text form are built from all three fields.
 */
package unnamed;

public final class ClosedOpenThreadTab {
    public final PendingItem tab;
    public final int groupIndex;
    public final int threadIndex;

    public ClosedOpenThreadTab(PendingItem tab, int groupIndex, int threadIndex) {
        // Calling getClass makes a null tab fail at once with a NullPointerException.
        tab.getClass();
        this.tab = tab;
        this.groupIndex = groupIndex;
        this.threadIndex = threadIndex;
        // Both indexes must be zero or more; a negative one is logged through Logger2 and then
        // throw null raises a NullPointerException, so the constructor never completes with a bad
        // index.
        if (groupIndex < 0) {
            Logger2.error("Group index must not be negative");
            throw null;
        }
        if (threadIndex < 0) {
            Logger2.error("Thread index must not be negative");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedOpenThreadTab)) {
            return false;
        }
        ClosedOpenThreadTab other = (ClosedOpenThreadTab) obj;
        if (!gv1.l(tab, other.tab)) {
            return false;
        }
        if (groupIndex != other.groupIndex) {
            return false;
        }
        return threadIndex == other.threadIndex;
    }

    @Override
    public int hashCode() {
        // tab is non-null after construction. The fields are combined with the multiply-by-31
        // scheme: tab hash 10, group 2 and thread 3 give (10*31+2)*31+3 = 9675.
        int result = tab.hashCode();
        result = (result * 31) + groupIndex;
        return (result * 31) + threadIndex;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClosedOpenThreadTab(tab=");
        sb.append(tab);
        sb.append(", groupIndex=");
        sb.append(groupIndex);
        sb.append(", threadIndex=");
        sb.append(threadIndex);
        sb.append(")");
        return sb.toString();
    }
}

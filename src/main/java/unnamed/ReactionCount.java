package unnamed;

/**
 * The badge counts of a thread tab: primaryCount is the thread's unread responses, secondaryCount
 * the new responses since the last refresh. A tab group shows the sums over its expanded tabs.
 */
public final class ReactionCount {
    public final int primaryCount;
    public final int secondaryCount;

    public ReactionCount(int primaryCount, int secondaryCount) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }

    public final boolean isEmpty() {
        return primaryCount == 0 && secondaryCount == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionCount)) {
            return false;
        }
        ReactionCount o = (ReactionCount) other;
        return primaryCount == o.primaryCount && secondaryCount == o.secondaryCount;
    }

    @Override
    public int hashCode() {
        return primaryCount * 31 + secondaryCount;
    }

    @Override
    public String toString() {
        return "ReactionCount(primaryCount=" + primaryCount + ", secondaryCount=" + secondaryCount + ")";
    }
}

package unnamed;

/**
 * What the thread view's background steps read about the view they run for (TaskRunner kinds 15
 * to 17): the posting session it belongs to (0 when there is none, so nothing is posted), whether
 * the list follows new responses to the end, and the response filter the filter tabs are matched
 * with. The loaders of CoroutineTask and the cells of StatefulLambda only hand it on.
 */
public final class Source {
    public final long sessionId;
    public final boolean autoScroll;
    public final FeedFilterSettings filterSettings;

    public Source(long sessionId, boolean autoScroll, FeedFilterSettings filterSettings) {
        this.sessionId = sessionId;
        this.autoScroll = autoScroll;
        this.filterSettings = filterSettings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Source)) {
            return false;
        }
        Source that = (Source) other;
        return this.sessionId == that.sessionId && this.autoScroll == that.autoScroll
                && java.util.Objects.equals(this.filterSettings, that.filterSettings);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.sessionId, this.autoScroll, this.filterSettings);
    }

    @Override
    public final String toString() {
        return "Source(sessionId=" + this.sessionId + ", autoScroll=" + this.autoScroll + ", filterSettings="
                + this.filterSettings + ")";
    }
}

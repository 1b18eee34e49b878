package unnamed;

import java.time.Instant;

/**
 * One thread row of a board's thread list as a site parser builds it: the thread key, title,
 * response count, creation time, last update time (null when the list does not say), status, the
 * date text shown by the site and a label. board is the Kotlin readers' name for threadKey (its
 * key is the board's ArcKey).
 */
public final class ArcInfo {
    public final ArcTitle threadKey;
    public final ArcTitle board;
    public final String title;
    public final int responseCount;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final PageMeta state;
    public final String date;
    public final String label;
    /** The text after the board name in a search hit row: the site's date text, else the response count. */
    public final String detail;

    public ArcInfo(ArcTitle threadKey, String title, int responseCount, Instant createdAt, Instant updatedAt, PageMeta state, String date, String label) {
        this.threadKey = threadKey;
        this.board = threadKey;
        this.title = title == null ? "" : title;
        this.responseCount = responseCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.state = state == null ? ArcStatus.UNKNOWN : state;
        this.date = date;
        this.label = label;
        this.detail = date != null ? date : String.valueOf(responseCount);
    }

    /** Defaults form: a set bit in mask leaves the optional fields updatedAt (16) and label (128) unset. */
    public ArcInfo(ArcTitle threadKey, String title, int responseCount, Instant createdAt, Instant updatedAt, PageMeta state, String date, String label, int mask) {
        this(threadKey, title, responseCount, createdAt, (mask & 16) != 0 ? null : updatedAt, state, date, (mask & 128) != 0 ? null : label);
    }

    /**
     * A copy with a new title (null keeps it), a new response count (0 keeps it) and a new state
     * (null keeps it); the other fields are kept.
     */
    public static ArcInfo copy(ArcInfo info, String title, int responseCount, PageMeta state, int mask) {
        return new ArcInfo(info.threadKey, title != null ? title : info.title,
                responseCount != 0 ? responseCount : info.responseCount, info.createdAt, info.updatedAt,
                state != null ? state : info.state, info.date, info.label);
    }

    /** True when no more responses can be posted. */
    public boolean isClosed() {
        return state.isClosed();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArcInfo)) return false;
        ArcInfo that = (ArcInfo) other;
        return java.util.Objects.equals(threadKey, that.threadKey) && title.equals(that.title)
                && responseCount == that.responseCount && java.util.Objects.equals(createdAt, that.createdAt)
                && java.util.Objects.equals(updatedAt, that.updatedAt) && state == that.state
                && java.util.Objects.equals(date, that.date) && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(threadKey, title, responseCount, createdAt, updatedAt, state, date, label);
    }

    @Override
    public String toString() {
        return "ArcInfo(threadKey=" + threadKey + ", title=" + title + ", responseCount=" + responseCount + ", state=" + state + ')';
    }
}

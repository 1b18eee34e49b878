/*
 * Carries one tab's thread identity, its saved-log flag, three nullable counts and a presence
 * string, and compares and hashes by value over all eight fields. equals and hashCode read the
 * same fields, so rows that are equal hash alike.
 */
package unnamed;

/** A thread tab joined with its thread_meta row: the counts that make its unread badge. */
public final class ThreadTabRow {
    public final String site;
    public final String board;
    public final String thread;
    public final boolean fromSavedLog;
    /**
     * The three counts are boxed and may be null; equals treats two nulls as a match.
     */
    public final Integer responseCount;
    public final Integer readResponses;
    public final Integer serverResponseCount;
    public final String presence;

    public ThreadTabRow(String site, String board, String thread, boolean fromSavedLog, Integer responseCount,
            Integer readResponses, Integer serverResponseCount, String presence) {
        this.site = site;
        this.board = board;
        this.thread = thread;
        this.fromSavedLog = fromSavedLog;
        this.responseCount = responseCount;
        this.readResponses = readResponses;
        this.serverResponseCount = serverResponseCount;
        this.presence = presence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadTabRow)) {
            return false;
        }
        ThreadTabRow row = (ThreadTabRow) other;
        // site, board and thread are compared by calling equals on this row's values, so this row
        // needs them non-null; the counts and presence go through Objects.equals, which accepts
        // null on either side.
        return this.site.equals(row.site) && this.board.equals(row.board) && this.thread.equals(row.thread)
                && this.fromSavedLog == row.fromSavedLog && java.util.Objects.equals(this.responseCount, row.responseCount)
                && java.util.Objects.equals(this.readResponses, row.readResponses)
                && java.util.Objects.equals(this.serverResponseCount, row.serverResponseCount)
                && java.util.Objects.equals(this.presence, row.presence);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the fields as an array, boxing fromSavedLog, and gives the same value
        // for rows that are equal field by field.
        return java.util.Objects.hash(this.site, this.board, this.thread, this.fromSavedLog, this.responseCount,
                this.readResponses, this.serverResponseCount, this.presence);
    }

    @Override
    public String toString() {
        return "ThreadTabRow(site=" + this.site + ", board=" + this.board + ", thread=" + this.thread + ", fromSavedLog="
                + this.fromSavedLog + ", responseCount=" + this.responseCount + ", readResponses=" + this.readResponses
                + ", serverResponseCount=" + this.serverResponseCount + ", presence=" + this.presence + ")";
    }
}

/*
 * A value record of site, board, thread and a nullable lastViewedAt, with equals, hashCode and
 * toString covering all four fields.
 */
package unnamed;

public final class ThreadLastViewedRecord {
    public final String site;
    public final String board;
    public final String thread;
    public final Long lastViewedAt;

    public ThreadLastViewedRecord(String site, String board, String thread, Long lastViewedAt) {
        this.site = site;
        this.board = board;
        this.thread = thread;
        this.lastViewedAt = lastViewedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadLastViewedRecord)) {
            return false;
        }
        ThreadLastViewedRecord that = (ThreadLastViewedRecord) other;
        // Fields are compared with l82.n in declaration order, stopping at the first mismatch.
        if (!l82.n(this.site, that.site)) {
            return false;
        }
        if (!l82.n(this.board, that.board)) {
            return false;
        }
        if (!l82.n(this.thread, that.thread)) {
            return false;
        }
        return l82.n(this.lastViewedAt, that.lastViewedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 through wu1.b. site.hashCode() is called directly,
        // so a null site throws NullPointerException here, while a null lastViewedAt adds 0.
        int result = wu1.b(wu1.b(this.site.hashCode() * 31, 31, this.board), 31, this.thread);
        Long l = this.lastViewedAt;
        return result + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return i93.p("ThreadLastViewedRecord(site=", this.site, ", board=", this.board, ", thread=").append(this.thread)
                .append(", lastViewedAt=").append(this.lastViewedAt).append(")").toString();
    }
}

/*
 * Value object for one page of thread search results: the query, start and pageSize of the
 * request, plus hitsTotal and the hits. All five fields take part in equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.ArrayList;

public final class ThreadSearchPage {
    public final String query;
    public final int start;
    public final int pageSize;
    public final int hitsTotal;
    public final ArrayList hits;

    public ThreadSearchPage(String query, int start, int pageSize, int hitsTotal, ArrayList hits) {
        this.query = query;
        this.start = start;
        this.pageSize = pageSize;
        this.hitsTotal = hitsTotal;
        this.hits = hits;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThreadSearchPage) {
                ThreadSearchPage page = (ThreadSearchPage) other;
                // query and hits are dereferenced directly, so both must be non-null for equals
                // and hashCode.
                if (this.query.equals(page.query)
                        && this.start == page.start
                        && this.pageSize == page.pageSize
                        && this.hitsTotal == page.hitsTotal
                        && this.hits.equals(page.hits)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds start, pageSize and hitsTotal in turn onto 31 times the query hash through
        // HashUtils.combine, then adds the hits hash.
        return HashUtils.combine(this.hitsTotal, HashUtils.combine(this.pageSize, HashUtils.combine(this.start, this.query.hashCode() * 31, 31), 31), 31) + this.hits.hashCode();
    }

    public String toString() {
        // hitsTotal is printed under the label total.
        return "ThreadSearchPage(query=" + this.query + ", start=" + this.start + ", pageSize=" + this.pageSize + ", total=" + this.hitsTotal + ", hits=" + this.hits + ")";
    }
}

/*
 * Holds the saved-log search state as an immutable value; each change builds a new instance
 * through the full constructor or copy. The mask constructor starts a search form with empty
 * results, and copy replaces only the fields whose mask bits are clear, as NameMailAction does
 * with ~128 to swap in a new expandedThreads set. items and f repeat hits, and i and count repeat
 * matchedResponses, so every alias always equals its source; equals, hashCode and toString use
 * only the fifteen constructor fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The saved-log part of the thread-search screen (ThreadSearchUiState.savedLog): the query typed
 * and the one last searched, the board searched (null for all), a title filter, the hits
 * (SavedLogThreadHit, one a thread), which threads are listed and expanded, and the progress of
 * the scan. Default-mask bits follow the fields in order: 1 query, 2 submittedQuery, 4 board,
 * 8 filter, 16 searching, 32 hits, 64 threadIds, 128 expandedThreads, 256 matchedResponses,
 * 512 searchedThreads, 1024 error, 2048 totalThreads, 4096 progress, 8192 loading, 16384 hasMore.
 */
public final class NameMailPayload {
    public final String query;
    public final String submittedQuery;
    public final ThreadRequest board;
    public final String filter;
    public final boolean searching;
    public final List hits;
    /** The same hits, as the list code reads them. */
    public final List items;
    /**
     * Holds the same list as hits.
     */
    public final List f;
    public final Set threadIds;
    public final Set expandedThreads;
    /** Responses matched over all hits. */
    public final int matchedResponses;
    /**
     * i and count both hold matchedResponses.
     */
    public final int i;
    public final int count;
    public final int searchedThreads;
    public final Object error;
    public final int totalThreads;
    public final int progress;
    public final boolean loading;
    public final boolean hasMore;

    public NameMailPayload(String query, String submittedQuery, ThreadRequest board, String filter, boolean searching,
            List hits, Set threadIds, Set expandedThreads, int matchedResponses, int searchedThreads, Object error,
            int totalThreads, int progress, boolean loading, boolean hasMore) {
        this.query = query;
        this.submittedQuery = submittedQuery;
        this.board = board;
        this.filter = filter;
        this.searching = searching;
        this.hits = hits;
        this.items = hits;
        this.f = hits;
        this.threadIds = threadIds;
        this.expandedThreads = expandedThreads;
        this.matchedResponses = matchedResponses;
        this.i = matchedResponses;
        this.count = matchedResponses;
        this.searchedThreads = searchedThreads;
        this.error = error;
        this.totalThreads = totalThreads;
        this.progress = progress;
        this.loading = loading;
        this.hasMore = hasMore;
    }

    /** The default-arguments constructor: query, submittedQuery, board and filter, the rest default. */
    public NameMailPayload(String query, String submittedQuery, ThreadRequest board, String filter, int mask) {
        // Here a set bit drops the argument: mask 5 gives query "" and board null while
        // submittedQuery and filter are taken as passed; query and filter default to "",
        // submittedQuery and board to null.
        this((mask & 1) != 0 ? "" : query, (mask & 2) != 0 ? null : submittedQuery, (mask & 4) != 0 ? null : board,
                (mask & 8) != 0 ? "" : filter, false, Collections.emptyList(), Collections.emptySet(),
                Collections.emptySet(), 0, 0, null, 0, 0, false, false);
    }

    /**
     * copy with the fields the callers change; board, filter, totalThreads and hasMore are kept.
     * A set mask bit keeps the old value of its field.
     */
    public static NameMailPayload copy(NameMailPayload p, String query, String submittedQuery, boolean searching, List hits,
            Set threadIds, Set expandedThreads, int matchedResponses, int searchedThreads, Object error, int progress,
            boolean loading, int mask) {
        // A set bit keeps the old value, the reverse of the mask constructor; ~128 sets every bit
        // but 128, so only expandedThreads comes from the arguments, while mask 0 takes every
        // changeable field from the arguments, nulls included. Bits 4, 8, 2048 and 16384 have no
        // effect because those fields are always kept.
        return new NameMailPayload(
                (mask & 1) != 0 ? p.query : query,
                (mask & 2) != 0 ? p.submittedQuery : submittedQuery,
                p.board,
                p.filter,
                (mask & 16) != 0 ? p.searching : searching,
                (mask & 32) != 0 ? p.hits : hits,
                (mask & 64) != 0 ? p.threadIds : threadIds,
                (mask & 128) != 0 ? p.expandedThreads : expandedThreads,
                (mask & 256) != 0 ? p.matchedResponses : matchedResponses,
                (mask & 512) != 0 ? p.searchedThreads : searchedThreads,
                (mask & 1024) != 0 ? p.error : error,
                p.totalThreads,
                (mask & 4096) != 0 ? p.progress : progress,
                (mask & 8192) != 0 ? p.loading : loading,
                p.hasMore);
    }

    /**
     * Forwards every argument to copy unchanged, so it gives the same result as copy.
     */
    public static NameMailPayload copy$default(NameMailPayload p, String query, String submittedQuery, boolean searching, List hits,
            Set threadIds, Set expandedThreads, int matchedResponses, int searchedThreads, Object error, int progress,
            boolean loading, int mask) {
        return copy(p, query, submittedQuery, searching, hits, threadIds, expandedThreads, matchedResponses, searchedThreads,
                error, progress, loading, mask);
    }

    /**
     * Another forward to copy with the same arguments and mask.
     */
    public static NameMailPayload a(NameMailPayload p, String query, String submittedQuery, boolean searching, List hits,
            Set threadIds, Set expandedThreads, int matchedResponses, int searchedThreads, Object error, int progress,
            boolean loading, int mask) {
        return copy(p, query, submittedQuery, searching, hits, threadIds, expandedThreads, matchedResponses, searchedThreads,
                error, progress, loading, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameMailPayload)) {
            return false;
        }
        NameMailPayload o = (NameMailPayload) other;
        // The aliases are left out; each equals its source field, so comparing the sources covers
        // them.
        return Objects.equals(query, o.query) && Objects.equals(submittedQuery, o.submittedQuery)
                && Objects.equals(board, o.board) && Objects.equals(filter, o.filter) && searching == o.searching
                && Objects.equals(hits, o.hits) && Objects.equals(threadIds, o.threadIds)
                && Objects.equals(expandedThreads, o.expandedThreads) && matchedResponses == o.matchedResponses
                && searchedThreads == o.searchedThreads && Objects.equals(error, o.error)
                && totalThreads == o.totalThreads && progress == o.progress && loading == o.loading && hasMore == o.hasMore;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal payloads hash equally.
        return Objects.hash(query, submittedQuery, board, filter, searching, hits, threadIds, expandedThreads,
                matchedResponses, searchedThreads, error, totalThreads, progress, loading, hasMore);
    }

    @Override
    public String toString() {
        return "NameMailPayload(query=" + query + ", submittedQuery=" + submittedQuery + ", board=" + board + ", filter="
                + filter + ", searching=" + searching + ", hits=" + hits + ", threadIds=" + threadIds
                + ", expandedThreads=" + expandedThreads + ", matchedResponses=" + matchedResponses + ", searchedThreads="
                + searchedThreads + ", error=" + error + ", totalThreads=" + totalThreads + ", progress=" + progress
                + ", loading=" + loading + ", hasMore=" + hasMore + ")";
    }
}

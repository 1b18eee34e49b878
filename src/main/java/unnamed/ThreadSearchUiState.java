/*
 * Immutable snapshot of a thread search screen: the method, form URL, typed and submitted query,
 * hits with a total and next offset, two loading flags, an optional failure and a saved log
 * payload. The constructor also fills the mirror fields from the same arguments, so each alias
 * always equals its source. The copy overloads rebuild a state from a bit mask in which each set
 * bit keeps the old field. hasMoreHits and canShowMore derive paging decisions from
 * submittedQuery, nextStart, total, the two flags and failure.
 */
package unnamed;

import java.util.List;

public final class ThreadSearchUiState {
    /**
     * Null-checked by the constructor; equals compares it by reference.
     */
    public final LogSourceType method;
    /**
     * equals calls webUrl.equals and query.equals directly, so both are expected non-null there,
     * unlike submittedQuery.
     */
    public final String webUrl;
    public final String query;
    /**
     * A null value makes both hasMoreHits and canShowMore false; equals and hashCode accept null
     * here.
     */
    public final String submittedQuery;
    /**
     * Null-checked by both the constructor and copy; an empty list with no further page makes
     * canShowMore false.
     */
    public final List hits;
    public final int total;
    /**
     * Paging offset: with total 120 and nextStart 50, hasMoreHits can be true, while at nextStart
     * 120 it is false.
     */
    public final int nextStart;
    public final boolean isSearching;
    public final boolean isLoadingMore;
    /**
     * Nullable, and hashCode counts null as 0; only the Search value turns canShowMore off.
     */
    public final ThreadSearchFailure failure;
    /** isLoadingMore and failure under the names the search footer reads. */
    public final boolean loading;
    public final ThreadSearchFailure error;
    /**
     * The constructor does not check it, but copy null-checks it and equals and hashCode
     * dereference it, so it must be non-null.
     */
    public final NameMailPayload savedLog;
    /** method and savedLog under the names the search screen's references read. */
    public final LogSourceType source;
    public final NameMailPayload savedLogSearch;
    /** method under the name the search screen (UiHelpersKt.ThreadSearchScreen) reads. */
    public final LogSourceType mode;
    /**
     * The key of the search screen's list effect: isSearching, so the effect runs again each time
     * a search starts or ends (loading more keeps it).
     */
    public final Boolean refreshFlag;

    /**
     * Only method and hits are null-checked. The mirror assignments below copy the same references
     * and values, so within one instance they never differ from their sources.
     */
    public ThreadSearchUiState(LogSourceType method, String webUrl, String query, String submittedQuery, List hits, int total, int nextStart, boolean isSearching, boolean isLoadingMore, ThreadSearchFailure failure2, NameMailPayload savedLog2) {
        method.getClass();

        hits.getClass();
        this.method = method;
        this.webUrl = webUrl;
        this.query = query;
        this.submittedQuery = submittedQuery;
        this.hits = hits;
        this.total = total;
        this.nextStart = nextStart;
        this.isSearching = isSearching;
        this.isLoadingMore = isLoadingMore;
        this.failure = failure2;
        this.loading = isLoadingMore;
        this.error = failure2;
        this.savedLog = savedLog2;
        this.source = method;
        this.savedLogSearch = savedLog2;
        this.mode = method;
        this.refreshFlag = isSearching;
    }

    /** copy under the name of Kotlin's default-argument copy, as the search lambdas call it. */
    public static ThreadSearchUiState copy$default(ThreadSearchUiState state, LogSourceType method, String webUrl, String query, String submittedQuery, List hits, int total, int nextStart, boolean isSearching, boolean isLoadingMore, ThreadSearchFailure failure, NameMailPayload savedLog, int mask) {
        // Passes the arguments and the mask through unchanged to the full copy.
        return copy(state, method, webUrl, query, submittedQuery, hits, total, nextStart, isSearching, isLoadingMore, failure, savedLog, mask);
    }

    /** copy in the form without savedLog (the search screen's actions): savedLog is always kept. */
    public static ThreadSearchUiState copy(ThreadSearchUiState state, LogSourceType method, String webUrl, String query, String submittedQuery, List hits, int total, int nextStart, boolean isSearching, boolean isLoadingMore, ThreadSearchFailure failure, int mask) {
        // OR-ing in 1024 makes the full copy take state.savedLog, so the null placeholder never
        // reaches that copy's non-null check.
        return copy(state, method, webUrl, query, submittedQuery, hits, total, nextStart, isSearching, isLoadingMore, failure, null, mask | 1024);
    }

    public static ThreadSearchUiState copy(ThreadSearchUiState threadSearchUiState, LogSourceType searchMethod2, String searchFormAction2, String query2, String submittedQuery2, List hits2, int total2, int nextStart2, boolean isSearching2, boolean isLoadingMore2, ThreadSearchFailure failure2, NameMailPayload savedLog2, int n2) {

        // Mask bits map to parameters in order: 1 method, 2 webUrl, 4 query, 8 submittedQuery, 16
        // hits, 32 total, 64 nextStart, 128 isSearching, 256 isLoadingMore, 512 failure and 1024
        // savedLog, and a set bit keeps the old value. Mask 1663 (2047 minus 128 and 256) keeps
        // everything except the two flags, which come from the arguments.
        LogSourceType logSourceType = ((n2 & 1) != 0) ? threadSearchUiState.method : searchMethod2;
        String str2 = ((n2 & 2) != 0) ? threadSearchUiState.webUrl : searchFormAction2;
        String str3 = ((n2 & 4) != 0) ? threadSearchUiState.query : query2;
        String string = ((n2 & 8) != 0) ? threadSearchUiState.submittedQuery : submittedQuery2;
        List list = ((n2 & 16) != 0) ? threadSearchUiState.hits : hits2;
        int n1 = ((n2 & 32) != 0) ? threadSearchUiState.total : total2;
        int n2_ = ((n2 & 64) != 0) ? threadSearchUiState.nextStart : nextStart2;
        boolean bl = ((n2 & 128) != 0) ? threadSearchUiState.isSearching : isSearching2;
        boolean bl2 = ((n2 & 256) != 0) ? threadSearchUiState.isLoadingMore : isLoadingMore2;
        ThreadSearchFailure threadTab = ((n2 & 512) != 0) ? threadSearchUiState.failure : failure2;
        NameMailPayload nameMailPayload = ((n2 & 1024) != 0) ? threadSearchUiState.savedLog : savedLog2;
        threadSearchUiState.getClass();

        // These checks run after the mask choice, so only the resulting hits and savedLog must be
        // non-null.
        list.getClass();
        nameMailPayload.getClass();
        return new ThreadSearchUiState(logSourceType, str2, str3, string, list, n1, n2_, bl, bl2, threadTab, nameMailPayload);
    }

    /**
     * Property-style accessor for hasMoreHits.
     */
    public final boolean getHasMoreHits() {
        return hasMoreHits();
    }

    public final boolean hasMoreHits() {
        // All four conditions must hold: with submittedQuery "abc", nextStart 50, total 120 and
        // both flags false it is true, and setting isLoadingMore makes it false.
        return this.submittedQuery != null && this.nextStart < this.total && !this.isSearching && !this.isLoadingMore;
    }

    /**
     * False during an initial search or when failure is ThreadSearchFailure.Search. Otherwise it is true if
     * hits are present or more pages can load, even while loading more.
     */
    /** canShowMore under the name the search screen's list reads for its footer item. */
    public final boolean canLoadMore() {
        return canShowMore();
    }

    public final boolean canShowMore() {
        // With 20 hits, a failure other than Search and nextStart equal to total, it is still true
        // because hits is non-empty; with failure Search it is false however many hits there are.
        return this.submittedQuery != null && !this.isSearching && this.failure != ThreadSearchFailure.Search && (!this.hits.isEmpty() || this.hasMoreHits());
    }

    @Override
    public final boolean equals(Object object) {

        // Compares the eleven constructor fields only, since the mirrors are copies of them.
        // method and failure are compared by reference, submittedQuery and hits in a null-tolerant
        // way, and the rest by equals or ==.
        if (this != object) {
            if (object instanceof ThreadSearchUiState) {
                if (this.method == ((ThreadSearchUiState) object).method) {
                    if (this.webUrl.equals(((ThreadSearchUiState) object).webUrl)) {
                        if (this.query.equals(((ThreadSearchUiState) object).query)) {
                            if (ObjectsUtil.areEqual(this.submittedQuery, ((ThreadSearchUiState) object).submittedQuery)) {
                                if (ObjectsUtil.areEqual(this.hits, ((ThreadSearchUiState) object).hits)) {
                                    if (this.total == ((ThreadSearchUiState) object).total) {
                                        if (this.nextStart == ((ThreadSearchUiState) object).nextStart) {
                                            if (this.isSearching == ((ThreadSearchUiState) object).isSearching) {
                                                if (this.isLoadingMore == ((ThreadSearchUiState) object).isLoadingMore) {
                                                    if (this.failure == ((ThreadSearchUiState) object).failure) {
                                                        if (this.savedLog.equals(((ThreadSearchUiState) object).savedLog)) {
                                                            return true;
                                                        }
                                                        return false;
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields as equals, in the same order, with multiplier 31; a null
        // submittedQuery or failure adds 0.
        int textHash = BoardUtils.hashCombineString(BoardUtils.hashCombineString(this.method.hashCode() * 31, 31, this.webUrl), 31, this.query);
        String string = this.submittedQuery;
        int hitsHash = HashListUtils.hashCombineList((textHash + (string == null ? 0 : string.hashCode())) * 31, 31, this.hits);
        int totalHash = BoardUtils.hashCombineInt(this.total, hitsHash, 31);
        int flagsHash = BoardUtils.hashCombineBoolean(
                BoardUtils.hashCombineBoolean(
                        BoardUtils.hashCombineInt(this.nextStart, totalHash, 31),
                        31,
                        this.isSearching
                ),
                31,
                this.isLoadingMore
        );
        ThreadSearchFailure failure = this.failure;
        int failureHash = (flagsHash + (failure != null ? failure.hashCode() : 0)) * 31;
        return this.savedLog.hashCode() + failureHash;
    }

    @Override
    public final String toString() {

        // Lists the eleven constructor fields and leaves out the mirror fields.
        StringBuilder stringBuilder = new StringBuilder("ThreadSearchUiState(method=");
        stringBuilder.append(this.method);
        stringBuilder.append(", webUrl=");
        stringBuilder.append(this.webUrl);
        stringBuilder.append(", query=");
        StringBuilderUtils.appendFour(stringBuilder, this.query, ", submittedQuery=", this.submittedQuery, ", hits=");
        stringBuilder.append(this.hits);
        stringBuilder.append(", total=");
        stringBuilder.append(this.total);
        stringBuilder.append(", nextStart=");
        stringBuilder.append(this.nextStart);
        stringBuilder.append(", isSearching=");
        stringBuilder.append(this.isSearching);
        stringBuilder.append(", isLoadingMore=");
        stringBuilder.append(this.isLoadingMore);
        stringBuilder.append(", failure=");
        stringBuilder.append(this.failure);
        stringBuilder.append(", savedLog=");
        stringBuilder.append(this.savedLog);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

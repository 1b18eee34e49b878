/*
 * Holds the thread search screen's state in one MutableStateFlow and runs the searches that fill
 * it. Every change reads the current ThreadSearchUiState and writes a copy with compareAndSet in a
 * retry loop, so a concurrent update is never overwritten. submitSearch starts a query and
 * startPaging fetches the next page, both in coroutines on the view model scope. The saved-log
 * part of the state has its own update and reset methods and its own per-thread load jobs.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.text.StringsKt;

public final class ThreadSearchViewModel extends BaseViewModel {
    /** The web search site used when none is saved (the URL field's "default search site" button puts it back). */
    public static final String DEFAULT_WEB_URL = "https://kakolog.info/";
    public final WordSearchRepository handler;
    public final MultiplexDelegate appContext;
    public final er4 stateFlow;
    public final StateFlowView stateWrapper;
    /**
     * The running search or paging coroutine; submitSearch cancels it before starting another.
     */
    public StandaloneCoroutine searchJob;
    public StandaloneCoroutine pendingJob;
    /**
     * Cancelled by resetLoadState when a saved-log load is stopped.
     */
    public StandaloneCoroutine refreshJob;
    /**
     * Per-thread load jobs; cancelAll cancels and empties them, and loadJobs refers to this same
     * map.
     */
    public final LinkedHashMap activeJobs;
    public final Ff5chSearchClient scope;
    /** stateFlow, activeJobs and handler under the names the search screen's references read. */
    public final x74<ThreadSearchUiState> state;
    public final LinkedHashMap loadJobs;
    public final WordSearchRepository repository;
    /** The preferences the saved web URL is read from here and written back to on a web search. */
    public final ThreadSearchSettings settings;

    public ThreadSearchViewModel(Ff5chSearchClient ff5ChSearchClient, MultiplexDelegate multiplexDelegate, WordSearchRepository wordSearchRepository) {
        this.scope = ff5ChSearchClient;
        this.appContext = multiplexDelegate;
        this.handler = wordSearchRepository;
        // The saved web URL is checked with validateTemplateUrl, and a missing or rejected value
        // falls back to DEFAULT_WEB_URL.
        String string = ((SharedPreferences) multiplexDelegate.delegate).getString("thread_search_web_url", null);
        String searchWebUrl = string != null ? ThreadMediaUtils.validateTemplateUrl(string) : null;
        searchWebUrl = searchWebUrl == null ? "https://kakolog.info/" : searchWebUrl;
        // Starts on the built-in log source with an empty query, no results and an empty saved-log
        // payload.
        this.stateFlow = StateFlowFactory.mutableStateFlow(new ThreadSearchUiState(LogSourceType.BuiltIn, searchWebUrl, "", null, EmptyList.INSTANCE, 0, 0, false, false, null, new NameMailPayload(null, null, null, null, 32767)));
        this.stateWrapper = new StateFlowView(this.stateFlow);
        this.activeJobs = new LinkedHashMap();
        this.state = (x74<ThreadSearchUiState>) (x74) this.stateFlow;
        this.loadJobs = this.activeJobs;
        this.repository = wordSearchRepository;
        this.settings = new ThreadSearchSettings((SharedPreferences) multiplexDelegate.delegate);
    }

    public final void submitSearch() {
        // The query is trimmed first, so an empty or whitespace-only query does nothing and leaves
        // any running search alone.
        String string = StringsKt.trim(((ThreadSearchUiState) this.stateFlow.getValue()).query).toString();
        if (string.length() == 0) {
            return;
        }
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The copy carries the trimmed query and an empty result list. If another update
            // changed the state between getValue and compareAndSet, the loop retries with the
            // newer value. The new search is launched only after the write succeeds.
            if (mutableStateFlow.compareAndSet(value, ThreadSearchUiState.copy((ThreadSearchUiState) value, null, null, null, string, EmptyList.INSTANCE, 0, 0, true, false, null, null, 1031))) {
                this.searchJob = ComposeUtils.stateInScopeDefault(ComposeSupport.getViewModelScope(this), null, null, new SearchCoroutine(this, string, null), 3);
                return;
            }
        }
    }

    public final void startPaging() {
        ThreadSearchUiState threadSearchUiState = (ThreadSearchUiState) this.stateFlow.getValue();
        // Paging needs both more hits and a submitted query, or the call does nothing. The next
        // page starts at the nextStart of the state read here.
        if (threadSearchUiState.getHasMoreHits() && threadSearchUiState.submittedQuery != null) {
            String submittedQuery = threadSearchUiState.submittedQuery;
            int nextStart = threadSearchUiState.nextStart;
            MutableStateFlow mutableStateFlow = this.stateFlow;
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, ThreadSearchUiState.copy((ThreadSearchUiState) value, null, null, null, null, null, 0, 0, false, true, null, null, 1279))) {
                    break;
                }
            }
            // The paging coroutine replaces the reference in searchJob, so a later submitSearch
            // cancels it.
            this.searchJob = ComposeUtils.stateInScopeDefault(ComposeSupport.getViewModelScope(this), null, null, new BoardThreadCoroutine(this, submittedQuery, nextStart, null, 5), 3);
        }
    }

    public final void updateState(Function1 transform) {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            ThreadSearchUiState threadSearchUiState = (ThreadSearchUiState) value;
            // transform receives the current savedLog and its result replaces it. If the loop
            // retries, transform is invoked again on the newer value, so it should have no side
            // effects.
            if (mutableStateFlow.compareAndSet(value, ThreadSearchUiState.copy(threadSearchUiState, null, null, null, null, null, 0, 0, false, false, null, (NameMailPayload) transform.invoke(threadSearchUiState.savedLog), 1023))) {
                return;
            }
        }
    }

    public final void resetLoadState() {
        // Does nothing unless the saved-log payload is marked as loading.
        if (((ThreadSearchUiState) this.stateFlow.getValue()).savedLog.loading) {
            Job job = this.refreshJob;
            if (job != null) {
                job.cancel(null);
            }
            MutableStateFlow mutableStateFlow = this.stateFlow;
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, ThreadSearchUiState.copy((ThreadSearchUiState) value, null, null, null, null, null, 0, 0, false, false, null, NameMailPayload.copy(((ThreadSearchUiState) value).savedLog, null, null, false, null, null, null, 0, 0, null, 0, false, 20479), 1023))) {
                    return;
                }
            }
        }
    }

    public final void cancelAll() {
        LinkedHashMap activeJobs = this.activeJobs;
        // All jobs are cancelled first and the map is cleared afterwards, since removing entries
        // while iterating its values would throw ConcurrentModificationException.
        for (CancellableJob job : (Collection<CancellableJob>) activeJobs.values()) {
            job.cancel(null);
        }
        activeJobs.clear();
    }

    /** updateState under the name the saved-log toggles call: transform maps the saved-log payload. */
    public final void update(Function1 transform) {
        updateState(transform);
    }

    /**
     * Drops the saved-log results being loaded: every per-thread load job is cancelled, and a
     * running saved-log load stops.
     */
    public final void resetResults() {
        cancelAll();
        resetLoadState();
    }

    /**
     * Clears the saved-log search when the screen leaves that source: its loads stop and its
     * payload goes back to the empty one the screen starts with.
     */
    public final void clearSavedLog() {
        resetResults();
        MutableStateFlow mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The payload written here is built the same way as the constructor's initial one.
            if (mutableStateFlow.compareAndSet(value, ThreadSearchUiState.copy((ThreadSearchUiState) value, null, null, null, null, null, 0, 0, false, false, null, new NameMailPayload(null, null, null, null, 32767), 1023))) {
                return;
            }
        }
    }
}

/*
 * Holds every argument of one ThreadSearchScreen pass so the composer can redraw that screen by
 * calling g, without the caller recomposing. g casts the composer and only null-checks the
 * incoming changed value. It then passes the stored changed flags, with bit 0 set, through op0.n0.
 * The fields are read only in g, in the screen's parameter order, so any change to
 * ThreadSearchScreen's parameters needs the same change to the fields, the constructor and the
 * call.
 */
package unnamed;

import java.util.Set;

/**
 * The restart block of UiHelpersKt.ThreadSearchScreen: reruns it with the arguments of the last
 * pass (bit 0 of the changed flags set, as for every forced rerun).
 */
public final class ThreadSearchScreenRestarter implements tr1 {
    public final ThreadSearchUiState state;
    public final pr1 onQueryChange;
    public final er1 onSearch;
    public final er1 onClearQuery;
    public final er1 onOpenHistory;
    public final pr1 onModeChange;
    public final pr1 onOpenResult;
    public final er1 onBack;
    public final pr1 onToggleSelection;
    /**
     * The selection set as passed on the last pass. It is handed back to the screen as it is now,
     * with no copy made here.
     */
    public final Set selection;
    public final gh2 resultListState;
    public final pr1 onLongPressResult;
    public final pr1 onWebUrlChange;
    public final er1 onLoadMore;
    public final ThreadTheme searchHistory;
    public final gh2 webListState;
    public final er1 onOpenWebUrl;
    public final pr1 onOpenSavedLog;
    public final er1 onClearSelection;
    public final pr1 onDeleteSelection;
    public final tr1 onResultAction;
    /**
     * The changed flags of the last pass. g sets bit 0 on them, so for example a stored 6 (binary
     * 110) goes to op0.n0 as 7 (binary 111).
     */
    public final int changed;

    public ThreadSearchScreenRestarter(ThreadSearchUiState state, pr1 onQueryChange, er1 onSearch, er1 onClearQuery,
            er1 onOpenHistory, pr1 onModeChange, pr1 onOpenResult, er1 onBack, pr1 onToggleSelection, Set selection,
            gh2 resultListState, pr1 onLongPressResult, pr1 onWebUrlChange, er1 onLoadMore, ThreadTheme searchHistory,
            gh2 webListState, er1 onOpenWebUrl, pr1 onOpenSavedLog, er1 onClearSelection, pr1 onDeleteSelection,
            tr1 onResultAction, int changed) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClearQuery = onClearQuery;
        this.onOpenHistory = onOpenHistory;
        this.onModeChange = onModeChange;
        this.onOpenResult = onOpenResult;
        this.onBack = onBack;
        this.onToggleSelection = onToggleSelection;
        this.selection = selection;
        this.resultListState = resultListState;
        this.onLongPressResult = onLongPressResult;
        this.onWebUrlChange = onWebUrlChange;
        this.onLoadMore = onLoadMore;
        this.searchHistory = searchHistory;
        this.webListState = webListState;
        this.onOpenWebUrl = onOpenWebUrl;
        this.onOpenSavedLog = onOpenSavedLog;
        this.onClearSelection = onClearSelection;
        this.onDeleteSelection = onDeleteSelection;
        this.onResultAction = onResultAction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ss1 composer = (ss1) p1;
        ((Integer) p2).getClass();
        // The arguments must follow the screen's parameter order exactly. Several callbacks share
        // a type (pr1 for seven of them, er1 for seven), so two swapped callbacks would still
        // compile and would silently trigger the wrong actions.
        UiHelpersKt.ThreadSearchScreen(this.state, this.onQueryChange, this.onSearch, this.onClearQuery,
                this.onOpenHistory, this.onModeChange, this.onOpenResult, this.onBack, this.onToggleSelection,
                this.selection, this.resultListState, this.onLongPressResult, this.onWebUrlChange, this.onLoadMore,
                this.searchHistory, this.webListState, this.onOpenWebUrl, this.onOpenSavedLog, this.onClearSelection,
                this.onDeleteSelection, this.onResultAction, composer, op0.n0(this.changed | 1));
        return fv5.a;
    }
}

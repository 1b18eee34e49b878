package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * What a thread presentation is prepared from (TaskRunner kind 13, cached by PathCache): the
 * loaded thread, its responses before filtering, the filter switch, query, extra rules and filter
 * set, the display mode (and whether a filtered view keeps the tree), and the new-responses
 * marker. id names the loaded thread content: requests with the same id share reply counts, the
 * reply tree and poster-id indexes, which do not depend on filtering.
 */
public final class ThreadPresentationRequest {
    public final Object id;
    public final DensityScope thread;
    public final FilteredResponses baseResponses;
    public final boolean filterEnabled;
    public final String query;
    public final ArrayList extraFilters;
    public final Set filters;
    public final boolean treeWhenFiltered;
    public final FilterSpec sortMode;
    public final NewResponsesMarker newResponsesMarker;

    public ThreadPresentationRequest(Object id, DensityScope thread, FilteredResponses baseResponses, boolean filterEnabled,
            String query, ArrayList extraFilters, Set filters, boolean treeWhenFiltered, FilterSpec sortMode,
            NewResponsesMarker newResponsesMarker) {
        this.id = id;
        this.thread = thread;
        this.baseResponses = baseResponses;
        this.filterEnabled = filterEnabled;
        this.query = query;
        this.extraFilters = extraFilters;
        this.filters = filters;
        this.treeWhenFiltered = treeWhenFiltered;
        this.sortMode = sortMode;
        this.newResponsesMarker = newResponsesMarker;
    }

    /** Whether anything would filter: a non-blank query, an extra rule or a filter in the set. */
    public boolean hasFilter() {
        return !StringUtils.isBlank(this.query) || !this.extraFilters.isEmpty() || !this.filters.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadPresentationRequest)) {
            return false;
        }
        ThreadPresentationRequest that = (ThreadPresentationRequest) other;
        return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.thread, that.thread)
                && java.util.Objects.equals(this.baseResponses, that.baseResponses)
                && this.filterEnabled == that.filterEnabled && java.util.Objects.equals(this.query, that.query)
                && java.util.Objects.equals(this.extraFilters, that.extraFilters)
                && java.util.Objects.equals(this.filters, that.filters) && this.treeWhenFiltered == that.treeWhenFiltered
                && this.sortMode == that.sortMode && java.util.Objects.equals(this.newResponsesMarker, that.newResponsesMarker);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.thread, this.baseResponses, this.filterEnabled, this.query,
                this.extraFilters, this.filters, this.treeWhenFiltered, this.sortMode, this.newResponsesMarker);
    }

    @Override
    public String toString() {
        return "ThreadPresentationRequest(id=" + this.id + ", filterEnabled=" + this.filterEnabled + ", query=" + this.query
                + ", filters=" + this.filters + ", sortMode=" + this.sortMode + ", newResponsesMarker=" + this.newResponsesMarker + ")";
    }
}

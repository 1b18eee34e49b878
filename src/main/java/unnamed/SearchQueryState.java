package unnamed;

/**
 * The thread's response search as its bar shows it: the typed query and, once a search ran, the
 * number of matching responses (null before). Both are snapshot states, so the bar recomposes
 * when they change.
 */
public final class SearchQueryState {
    public final MutableState query;
    public final MutableState matchCount;

    public SearchQueryState() {
        this.query = RuntimeHelpers.mutableStateOf("");
        this.matchCount = RuntimeHelpers.mutableStateOf(null);
    }

    public String getQuery() {
        return (String) this.query.getValue();
    }

    public void setQuery(String text) {
        this.query.setValue(text);
    }

    public Integer getMatchCount() {
        return (Integer) this.matchCount.getValue();
    }

    public void setMatchCount(Integer count) {
        this.matchCount.setValue(count);
    }
}

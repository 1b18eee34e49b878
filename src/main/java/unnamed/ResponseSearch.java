package unnamed;

/**
 * The search running in a source-filter screen: query is the id of the source searched, text what
 * the user typed into its field, label the source's label; selected and result follow the search
 * as it runs (ThreadActionFunction kinds 3, 4 and 9).
 */
public final class ResponseSearch {
    public final String query;
    public final String text;
    public final String label;
    public final boolean selected;
    public final Object result;

    public ResponseSearch(String query, String text, String label, boolean selected, Object result) {
        this.query = query;
        this.text = text;
        this.label = label;
        this.selected = selected;
        this.result = result;
    }

    /** Kotlin's default constructor: mask bit 8 clears selected, bit 16 the result. */
    public ResponseSearch(String query, String text, String label, int mask) {
        this(query, text, label, false, null);
    }

    /**
     * copy(text, selected, result): a set mask bit keeps this one's value (bit 2 text, 8 selected,
     * 16 result); query and label always stay.
     */
    public static ResponseSearch copy(ResponseSearch search, String text, boolean selected, Object result, int mask) {
        return new ResponseSearch(search.query,
                (mask & 2) != 0 ? search.text : text,
                search.label,
                (mask & 8) != 0 ? search.selected : selected,
                (mask & 16) != 0 ? search.result : result);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseSearch)) {
            return false;
        }
        ResponseSearch o = (ResponseSearch) other;
        return java.util.Objects.equals(query, o.query) && java.util.Objects.equals(text, o.text)
                && java.util.Objects.equals(label, o.label) && selected == o.selected
                && java.util.Objects.equals(result, o.result);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(query, text, label, selected, result);
    }

    @Override
    public String toString() {
        return "ResponseSearch(query=" + query + ", text=" + text + ", label=" + label + ", selected=" + selected + ", result=" + result + ")";
    }
}

package unnamed;

import java.util.Objects;

/**
 * A priority word of a board's thread list: its text, how it matches (MatchMode), whether case is
 * ignored, and its id (stable across edits, so an edited word is not reported as a duplicate of
 * itself). Default-mask bits: 1 text, 2 mode, 4 ignoreCase, 8 id.
 */
public final class SearchQuery {
    public final String text;
    public final MatchMode mode;
    public final boolean ignoreCase;
    public final String id;

    public SearchQuery(String text, MatchMode mode, boolean ignoreCase, String id) {
        this.text = text;
        this.mode = mode;
        this.ignoreCase = ignoreCase;
        this.id = id;
    }

    /** A new word with a fresh id. */
    public SearchQuery(String text, MatchMode mode, boolean ignoreCase) {
        this(text, mode, ignoreCase, java.util.UUID.randomUUID().toString());
    }

    /** A set mask bit keeps the word's own value; the id is always kept. */
    public static SearchQuery copy(SearchQuery q, String text, MatchMode mode, boolean ignoreCase, int mask) {
        return new SearchQuery((mask & 1) != 0 ? q.text : text, (mask & 2) != 0 ? q.mode : mode,
                (mask & 4) != 0 ? q.ignoreCase : ignoreCase, q.id);
    }

    public static SearchQuery copy$default(SearchQuery q, String text, MatchMode mode, boolean ignoreCase, int mask) {
        return copy(q, text, mode, ignoreCase, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchQuery)) {
            return false;
        }
        SearchQuery o = (SearchQuery) other;
        return Objects.equals(text, o.text) && mode == o.mode && ignoreCase == o.ignoreCase && Objects.equals(id, o.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, mode, ignoreCase, id);
    }

    @Override
    public String toString() {
        return "SearchQuery(text=" + text + ", mode=" + mode + ", ignoreCase=" + ignoreCase + ", id=" + id + ")";
    }
}

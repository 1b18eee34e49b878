package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The outcome of running the filter rules over a thread or feed: the list part (the per-rule hit
 * counters of active chains, or the posts left visible) and the map part (response number or item
 * id to the rule that matched it; posts hidden by a rule). posts/trace/entries name the list,
 * hiddenPosts/matches/results the map.
 */
public final class FilterResult {
    public final List entries;
    public final List posts;
    public final List trace;
    public final Map matches;
    public final Map hiddenPosts;
    public final Map results;

    public FilterResult(List<? extends Object> entries, Map matches) {
        this.entries = entries == null ? Collections.emptyList() : entries;
        this.posts = this.entries;
        this.trace = this.entries;
        this.matches = matches == null ? Collections.emptyMap() : matches;
        this.hiddenPosts = this.matches;
        this.results = this.matches;
    }

    /** A result with no counters. */
    public FilterResult(Map matches) {
        this(Collections.emptyList(), matches);
    }

    /** The rule entry that matched the given key (a Count or an item id), or null. */
    public Object get(Object key) {
        return matches.get(key);
    }

    /** True when no rule matched anything. */
    public boolean isEmpty() {
        return matches.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterResult)) return false;
        FilterResult that = (FilterResult) other;
        return entries.equals(that.entries) && matches.equals(that.matches);
    }

    @Override
    public int hashCode() {
        return entries.hashCode() * 31 + matches.hashCode();
    }

    @Override
    public String toString() {
        return "FilterResult(entries=" + entries + ", matches=" + matches + ')';
    }
}

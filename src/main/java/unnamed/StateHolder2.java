package unnamed;

/**
 * A holder of two values that its users read and replace (the shrinker merged several
 * two-field holders into this): a link of the text-history chain (primary the next link,
 * secondary the entry), a saver (primary the save function), the reuse policy of subcomposed
 * content (primary its factory, secondary its slots by key), and the like.
 */
public final class StateHolder2 {
    public Object primary;
    public Object secondary;
    /** As a pane's navigation history: primary and secondary under the names its readers use. */
    public final Object entries;
    public final Object extraEntries;

    public StateHolder2() {
        this.entries = null;
        this.extraEntries = null;
    }

    public StateHolder2(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
        // Both are the same list objects as primary and secondary; no user replaces those.
        this.entries = primary;
        this.extraEntries = secondary;
    }

    /*
     * As a pane's navigation history: primary the entries (HistoryList2), secondary the entries
     * popped off it that forward navigation can bring back.
     */

    /** Replaces the whole history; an empty list is refused, a history is never empty. */
    public final void setHistory(java.util.List entries) {
        if (entries.isEmpty()) {
            Logger2.warn("Navigation history must not be empty");
            return;
        }
        HistoryList2 history = (HistoryList2) primary;
        ((java.util.ArrayList) secondary).clear();
        history.clear();
        history.addAll(entries);
    }

    /** Puts entry in place of the shown (last) one, keeping the forward entries. */
    public final void replaceLastEntry(HistoryEntry entry) {
        HistoryList2 history = (HistoryList2) primary;
        history.set(history.size() - 1, entry);
    }

    /** Puts value in place of the shown (last) entry; the forward entries are dropped. */
    public final void replaceTop(Object value) {
        ((java.util.ArrayList) secondary).clear();
        HistoryList2 history = (HistoryList2) primary;
        history.set(history.size() - 1, value);
    }

    /** Shows value on top of the history; the forward entries are dropped. */
    public final void resetTo(Object value) {
        ((java.util.ArrayList) secondary).clear();
        ((HistoryList2) primary).add(value);
    }
}

package unnamed;

/**
 * The quick filters of a thread's response filter bar. Their labels go by ordinal
 * (SearchUtils.getFilterLabelRes); key is the value stored for the bar's order and hidden set.
 */
public enum ResponseFilter implements ItemValue {
    Popular("popular"),
    Link("link"),
    Image("image"),
    Video("video"),
    Own("own"),
    Marked("marked"),
    Muted("muted"),
    Highlighted("highlighted"),
    AsciiArt("ascii_art");

    public final String key;

    public static final EnumEntryList<ResponseFilter> entries = new EnumEntryList<>(values());

    ResponseFilter(String key) {
        this.key = key;
    }

    /**
     * Whether the filter can be turned on for a thread where matchCount responses match it: only
     * when some do. null (the filter was not evaluated for the thread) counts as none.
     */
    public final boolean isApplicable(Integer matchCount) {
        return matchCount != null && matchCount > 0;
    }
}

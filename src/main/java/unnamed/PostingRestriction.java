package unnamed;

/**
 * Why a thread takes no more posts. The only one is the response limit (the thread is full:
 * the site marks it "over thread"); it is stored as "response_limit".
 */
public enum PostingRestriction implements ThreadMetadata {
    RESPONSE_LIMIT("response_limit");

    public final String key;

    /** The readable name the site parsers use for RESPONSE_LIMIT. */
    public static final PostingRestriction ResponseLimit = RESPONSE_LIMIT;

    /** All restrictions in declaration order. */
    public static final EnumEntryList<PostingRestriction> ALL = new EnumEntryList<>(values());

    PostingRestriction(String key) {
        this.key = key;
    }

    /** The restriction stored under key, or null (see ResponseKind.findResponseLimit). */
    public static PostingRestriction findResponseLimit(String key) {
        return ResponseKind.findResponseLimit(key);
    }
}

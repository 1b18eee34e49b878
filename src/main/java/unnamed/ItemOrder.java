package unnamed;

/**
 * What a thread list is sorted by: the server's own order, the time a thread was started, its
 * response count, its momentum (responses per day), its title or its new responses. The order of
 * the constants is the one ThreadListUi.sortOptionLabel maps ordinals to labels by.
 */
public enum ItemOrder {
    ServerOrder,
    PublishedAt,
    ResponseCount,
    Momentum,
    Title,
    NewResponseCount;

    /** The value stored in the preferences: the name in snake case, e.g. "new_response_count". */
    public final String key = name().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
    /** key under the name the preferences store reads. */
    public final String value = key;
    /** The key under its build-A letter (the sort chips' test tags). */
    public final String f = key;

    /** The order stored under key, or null when there is none. */
    public static ItemOrder fromKey(String key) {
        for (ItemOrder order : values()) {
            if (order.key.equals(key)) {
                return order;
            }
        }
        return null;
    }
}

package unnamed;

/**
 * What a thread list is sorted by: the server's own order, the time a thread was started, its
 * title, its new responses, its response count, or its momentum (responses per day).
 */
public enum ItemOrder {
    ServerOrder,
    PublishedAt,
    Title,
    NewResponseCount,
    ResponseCount,
    Momentum;

    /** The value stored in the preferences: the name in snake case, e.g. "new_response_count". */
    public final String key = name().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
    /** key under the name the preferences store reads. */
    public final String value = key;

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

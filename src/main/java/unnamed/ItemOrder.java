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
    Momentum
}

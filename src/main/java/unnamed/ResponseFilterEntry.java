package unnamed;

/**
 * One row of a filtered thread (ResponseKind.addEntry): a single response, or a run of hidden
 * responses folded into one group. Each row has a stable key for the list, the range of response
 * numbers it covers, and the summary shown for it.
 */
public interface ResponseFilterEntry {
    /** The row's list key, unique in the thread (e.g. "thread-response-12"). */
    String getKey();

    /** The response numbers this row covers: one number for a response, first..last for a run. */
    ResponseNumberRange getRange();

    /** What the row adds to the presentation's range list (ResponseKind.addEntry): its range. */
    Object summary();
}

package unnamed;

/**
 * How the thread list counts new responses between two loads: the growth of a thread's response
 * count, never below zero (a count that drops, after a thread was trimmed, gives none).
 */
public interface ResponsePolicy {
    /** New responses between the previous and the current count. */
    int newResponses(int previousCount, int currentCount);
}

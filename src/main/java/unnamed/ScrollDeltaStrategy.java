/*
 * Contract for turning scroll input into deltas: accumulate, fling estimate, maximum delta,
 * scrollBy and settle.
 */
package unnamed;

public interface ScrollDeltaStrategy {
    float accumulate(float f, long j);

    long estimateFling(float f);

    float maxDelta();

    float scrollBy(float f, float f2);

    float settle(float f, float f2, long j);
}

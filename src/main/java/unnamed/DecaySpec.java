package unnamed;

/**
 * A decay (fling) curve for one float: how long a fling of a velocity lasts (nanoseconds), the
 * speed below which it counts as stopped, where it comes to rest, and its position and velocity
 * a given time into it.
 */
public interface DecaySpec {
    long estimateFling(float velocity);

    float maxDelta();

    float scrollBy(float offset, float velocity);

    float settle(float offset, float velocity, long timeNanos);

    float accumulate(float velocity, long timeNanos);
}

package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The gesture state one command surface shares with the surfaces and fields inside it: the
 * pointers already taken (by an inner surface drawing a gesture, or by a field that keeps its own
 * drags), so an outer surface leaves those pointers alone and only one gesture runs at a time.
 */
public final class GestureFeedbackState implements FeedbackSink {
    public final Set<Long> claimedPointers = ConcurrentHashMap.newKeySet();

    /** Takes pointerId for the caller; false when someone else holds it already. */
    @Override
    public final boolean claim(long pointerId) {
        return this.claimedPointers.add(pointerId);
    }

    @Override
    public final void release(long pointerId) {
        this.claimedPointers.remove(pointerId);
    }

    public final boolean isClaimed(long pointerId) {
        return this.claimedPointers.contains(pointerId);
    }
}

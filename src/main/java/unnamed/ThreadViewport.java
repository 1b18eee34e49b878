package unnamed;

import java.util.Objects;

/**
 * What the thread reader's list showed at one moment: the anchor response, the first visible
 * item and its offset, the highest response number seen, the list layout, when it was observed,
 * and the load generation and navigation epoch it belongs to (older ones are ignored).
 */
public final class ThreadViewport {
    public final int anchorNumber;
    public final Integer lastVisibleNumber;
    public final int firstVisibleIndex;
    public final int firstVisibleOffset;
    public final FontSpec layout;
    public final long timestamp;
    public final long generation;
    public final long navigationEpoch;
    public final Integer responseCount;

    public ThreadViewport(int anchorNumber, Integer lastVisibleNumber, int firstVisibleIndex, int firstVisibleOffset, FontSpec layout,
                          long timestamp, long generation, long navigationEpoch, Integer responseCount) {
        this.anchorNumber = anchorNumber;
        this.lastVisibleNumber = lastVisibleNumber;
        this.firstVisibleIndex = firstVisibleIndex;
        this.firstVisibleOffset = firstVisibleOffset;
        this.layout = layout;
        this.timestamp = timestamp;
        this.generation = generation;
        this.navigationEpoch = navigationEpoch;
        this.responseCount = responseCount;
    }

    /**
     * Copy with lastVisibleNumber (mask bit 1 clear) and timestamp (bit 5 clear) replaced; a set
     * bit keeps the viewport's own value.
     */
    public static ThreadViewport copy$default(ThreadViewport viewport, Integer lastVisibleNumber, long timestamp, int mask) {
        return new ThreadViewport(viewport.anchorNumber,
                (mask & 2) != 0 ? viewport.lastVisibleNumber : lastVisibleNumber,
                viewport.firstVisibleIndex, viewport.firstVisibleOffset, viewport.layout,
                (mask & 32) != 0 ? viewport.timestamp : timestamp,
                viewport.generation, viewport.navigationEpoch, viewport.responseCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadViewport)) return false;
        ThreadViewport o = (ThreadViewport) other;
        return anchorNumber == o.anchorNumber && Objects.equals(lastVisibleNumber, o.lastVisibleNumber)
                && firstVisibleIndex == o.firstVisibleIndex && firstVisibleOffset == o.firstVisibleOffset
                && Objects.equals(layout, o.layout) && timestamp == o.timestamp && generation == o.generation
                && navigationEpoch == o.navigationEpoch && Objects.equals(responseCount, o.responseCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(anchorNumber, lastVisibleNumber, firstVisibleIndex, firstVisibleOffset, layout, timestamp, generation,
                navigationEpoch, responseCount);
    }
}

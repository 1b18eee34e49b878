package unnamed;

import java.util.Objects;

/**
 * The reading position of a thread, as the thread screen keeps and saves it: the highest response
 * seen, the response the view is anchored at, the first visible row and its offset, the anchor
 * span within that row (layout) and when it last moved, the stored revision, when it was last
 * synced, whether the layout was confirmed by a viewport report, the response count at that time
 * and the position received from another device.
 *
 * It is the rich form of PageSnapshot (count is highestSeen, savedAt is syncedAt). Readers use
 * two sets of names: the Java readers the ones above, the Kotlin thread view model
 * responseCount, responseNumber, index, offset, position, positionConfirmed and
 * positionChangedAt; familySpec, selectedId and itemCount are the font-restore readers' names.
 */
public class FontRequest extends PageSnapshot {
    public final ThreadId2 threadId;
    public final int highestSeen;
    public final Change anchor;
    public final int firstVisibleIndex;
    public final int firstVisibleOffset;
    public final FontSpec layout;
    public final Long layoutChangedAt;
    public final long revision;
    public final Long syncedAt;
    public final boolean layoutSettled;
    public final Integer itemCount;
    public final SpanInfo received;

    public final int responseCount;
    public final ResponseNumber responseNumber;
    public final int index;
    public final int offset;
    public final FontSpec position;
    public final FontSpec familySpec;
    public final boolean positionConfirmed;
    public final Long positionChangedAt;
    public final Count selectedId;

    public FontRequest(ThreadId2 threadId, int highestSeen, Change anchor, int firstVisibleIndex, int firstVisibleOffset, FontSpec layout, Long layoutChangedAt, long revision, Long syncedAt, boolean layoutSettled, Integer itemCount, SpanInfo received) {
        super(threadId, highestSeen, syncedAt, 0);
        threadId.getClass();
        this.threadId = threadId;
        this.highestSeen = highestSeen;
        this.anchor = anchor;
        this.firstVisibleIndex = firstVisibleIndex;
        this.firstVisibleOffset = firstVisibleOffset;
        this.layout = layout;
        this.layoutChangedAt = layoutChangedAt;
        this.revision = revision;
        this.syncedAt = syncedAt;
        this.layoutSettled = layoutSettled;
        this.itemCount = itemCount;
        this.received = received;
        this.responseCount = highestSeen;
        this.responseNumber = anchor;
        this.index = firstVisibleIndex;
        this.offset = firstVisibleOffset;
        this.position = layout;
        this.familySpec = layout;
        this.positionConfirmed = layoutSettled;
        this.positionChangedAt = layoutChangedAt;
        this.selectedId = anchor == null ? null : new Count(anchor.value);
    }

    /**
     * Defaults form: a set bit i of mask gives parameter i its default (0, null or false). The
     * readers pass the thread id, the count, the anchor and the first row.
     */
    public FontRequest(ThreadId2 threadId, int highestSeen, Change anchor, int firstVisibleIndex, int firstVisibleOffset, int mask) {
        this(threadId, (mask & 2) != 0 ? 0 : highestSeen, (mask & 4) != 0 ? null : anchor,
                (mask & 8) != 0 ? 0 : firstVisibleIndex, (mask & 16) != 0 ? 0 : firstVisibleOffset,
                null, null, 0L, null, false, null, null);
    }

    /** Nothing read yet. */
    public FontRequest(ThreadId2 threadId) {
        this(threadId, 0, null, 0, 0, null, null, 0L, null, false, null, null);
    }

    /**
     * A copy with new values; a set bit in mask keeps the position's own value instead: bit 1
     * highestSeen, 2 anchor, 3 firstVisibleIndex, 4 firstVisibleOffset, 5 layout, 6
     * layoutChangedAt, 10 itemCount. The other fields are always kept.
     */
    public static FontRequest copy$default(FontRequest position, int highestSeen, Change anchor, int firstVisibleIndex, int firstVisibleOffset, FontSpec layout, Long layoutChangedAt, Integer itemCount, int mask) {
        return new FontRequest(position.threadId,
                (mask & 2) != 0 ? position.highestSeen : highestSeen,
                (mask & 4) != 0 ? position.anchor : anchor,
                (mask & 8) != 0 ? position.firstVisibleIndex : firstVisibleIndex,
                (mask & 16) != 0 ? position.firstVisibleOffset : firstVisibleOffset,
                (mask & 32) != 0 ? position.layout : layout,
                (mask & 64) != 0 ? position.layoutChangedAt : layoutChangedAt,
                position.revision, position.syncedAt, position.layoutSettled,
                (mask & 1024) != 0 ? position.itemCount : itemCount,
                position.received);
    }

    /** The copy the Kotlin thread view model makes (its named copy goes through here). */
    public final FontRequest withPosition(int responseCount, ResponseNumber responseNumber, int index, int offset, FontSpec position, Long positionChangedAt) {
        Change anchor = responseNumber == null ? null : (responseNumber instanceof Change ? (Change) responseNumber : new Change(responseNumber.value));
        return new FontRequest(threadId, responseCount, anchor, index, offset, position, positionChangedAt, revision, syncedAt, layoutSettled, itemCount, received);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontRequest)) return false;
        FontRequest o = (FontRequest) other;
        return threadId.equals(o.threadId) && highestSeen == o.highestSeen && Objects.equals(anchor, o.anchor)
                && firstVisibleIndex == o.firstVisibleIndex && firstVisibleOffset == o.firstVisibleOffset
                && Objects.equals(layout, o.layout) && Objects.equals(layoutChangedAt, o.layoutChangedAt)
                && revision == o.revision && Objects.equals(syncedAt, o.syncedAt) && layoutSettled == o.layoutSettled
                && Objects.equals(itemCount, o.itemCount) && Objects.equals(received, o.received);
    }

    @Override
    public int hashCode() {
        return Objects.hash(threadId, highestSeen, anchor, firstVisibleIndex, firstVisibleOffset, layout, layoutChangedAt,
                revision, syncedAt, layoutSettled, itemCount, received);
    }

    @Override
    public String toString() {
        return "FontRequest(threadId=" + threadId + ", highestSeen=" + highestSeen + ", anchor=" + anchor
                + ", firstVisibleIndex=" + firstVisibleIndex + ", firstVisibleOffset=" + firstVisibleOffset
                + ", layout=" + layout + ", layoutChangedAt=" + layoutChangedAt + ", syncedAt=" + syncedAt
                + ", layoutSettled=" + layoutSettled + ", itemCount=" + itemCount + ')';
    }
}

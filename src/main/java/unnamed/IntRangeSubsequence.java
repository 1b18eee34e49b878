/*
 * Lazy view of the positions startIndex up to endIndex of a source sequence. take and drop return
 * narrower views over the same source rather than new data.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class IntRangeSubsequence implements Sequence, RangeMarker {
    public final int endIndex;
    public final Sequence source;
    public final int startIndex;

    public IntRangeSubsequence(Sequence sequence, int i, int i2) {
        sequence.getClass();
        this.source = sequence;
        this.startIndex = i;
        this.endIndex = i2;
        // Negative bounds, or an end below the start, are rejected through
        // Logger2.throwIllegalArgument. Start equal to end is allowed and gives an empty range.
        if (i < 0) {
            Logger2.throwIllegalArgument(BoardUtils.concatIntString(i, "startIndex should be non-negative, but is "));
            throw null;
        }
        if (i2 < 0) {
            Logger2.throwIllegalArgument(BoardUtils.concatIntString(i2, "endIndex should be non-negative, but is "));
            throw null;
        }
        if (i2 >= i) {
            return;
        }
        Logger2.throwIllegalArgument(BoardUtils.buildKeyWithInts(i2, i, "endIndex should be not less than startIndex, but was ", " < "));
        throw null;
    }

    @Override // unnamed.Sequence
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }

    @Override // unnamed.RangeMarker
    public final Sequence take(int i) {
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        // With start 2 and end 10, take(3) gives 2..5, and take(8) or more returns this unchanged.
        // A negative count would put the end below the start, which the constructor rejects.
        if (!(i < i2 - i3)) {
            return this;
        }
        return new IntRangeSubsequence(this.source, i3, i + i3);
    }

    @Override // unnamed.RangeMarker
    public final Sequence drop(int i) {
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        // With start 2 and end 10, drop(3) gives 5..10, and drop(8) or more returns the empty
        // sequence.
        if (!(i < i2 - i3)) {
            return EmptySequence.INSTANCE;
        }
        return new IntRangeSubsequence(this.source, i3 + i, i2);
    }
}

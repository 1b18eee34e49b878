package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence that can take or drop a prefix without wrapping itself again (DropTakeSequence):
 * IntRangeSubsequence narrows its range instead. By default the stdlib's take and drop wrap it.
 */
public interface RangeMarker extends Sequence {
    default Sequence take(int count) {
        return SequencesKt.take(this, count);
    }

    default Sequence drop(int count) {
        return SequencesKt.drop(this, count);
    }
}

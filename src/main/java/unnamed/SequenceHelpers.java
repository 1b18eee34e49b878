package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Sequence.filter and Sequence.toList under the names the thread search (SearchUtils) calls. */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    /** filter: the elements for which predicate returns true (lazy). */
    public static FilterSequence filter(Sequence sequence, Function1 predicate) {
        return new FilterSequence(sequence, true, predicate);
    }

    /** toList: every element in order. */
    public static List toList(Sequence sequence) {
        return SequenceUtils.toList(sequence);
    }
}

package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The iterator function of a flattening sequence (Sequence.flatMap's Iterable::iterator /
 * Sequence::iterator): INSTANCE turns each inner sequence or iterable into its iterator.
 */
public final class ThreadIdFilter implements Function1 {
    public static final ThreadIdFilter INSTANCE = new ThreadIdFilter();

    private ThreadIdFilter() {
    }

    @Override
    public final Iterator invoke(Object inner) {
        if (inner instanceof Sequence) {
            return ((Sequence) inner).iterator();
        }
        return ((Iterable) inner).iterator();
    }
}

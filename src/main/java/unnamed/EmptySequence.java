package unnamed;

import java.util.Collections;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * The sequence with no elements: taking or dropping from it gives itself.
 */
public final class EmptySequence implements RangeMarker {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public final Sequence take(int count) {
        return this;
    }

    @Override
    public final Sequence drop(int count) {
        return this;
    }
}

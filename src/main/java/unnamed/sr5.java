package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Sequence.map(transform) in build-A letters (TransformingSequence): each element of source
 * handed through transform as it is iterated.
 */
public final class sr5 implements ke4 {
    public final kotlin.sequences.Sequence source;
    public final Function1 transform;

    public sr5(kotlin.sequences.Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new rr5(this);
    }
}

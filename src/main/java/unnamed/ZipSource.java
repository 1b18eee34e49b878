package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequence.filter (sendWhen true) or filterNot (false): the elements of source for which predicate
 * gives sendWhen, lazily, in order.
 */
public final class ZipSource implements ke4 {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public ZipSource(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        Sequence filtered = this.sendWhen ? SequencesKt.filter(this.source, this.predicate) : SequencesKt.filterNot(this.source, this.predicate);
        return filtered.iterator();
    }
}

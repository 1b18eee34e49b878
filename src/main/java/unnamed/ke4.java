package unnamed;

import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.Sequence under its build-A name: a lazily evaluated series whose iterator()
 * may be asked for more than once. It is the real Sequence, so the sequence functions take it.
 */
public interface ke4 extends Sequence {
}

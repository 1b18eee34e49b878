package unnamed;

import kotlin.sequences.Sequence;

/**
 * Iterator over the matches of a findAll sequence (build-A name): the same as MatchIterator.
 */
public final class zs1 extends MatchIterator {
    public zs1(Sequence sequence, byte marker) {
        super(sequence, marker);
    }
}

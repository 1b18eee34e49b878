package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Sequence.flatMap (Kotlin's FlatteningSequence): MappingSequence with its iterator function. */
public final class FlatMapSequence extends MappingSequence {
    public FlatMapSequence(Sequence sequence, Function1 transformer, Function1 iterator) {
        super(sequence, transformer, iterator);
    }
}

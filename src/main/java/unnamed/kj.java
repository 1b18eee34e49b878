package unnamed;

/**
 * Iterable.asSequence() in build-A letters (new kj(1, iterable)): the same lazy view as
 * IterableSequence, whose kinds it shares.
 */
public final class kj extends IterableSequence {
    public kj(int kind, Object source) {
        super(kind, source);
    }
}

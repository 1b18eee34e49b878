package unnamed;

/**
 * The iterator function of a flattening sequence (flatMap's Iterable::iterator /
 * Sequence::iterator) under the holder name the reply-tree builder reads it by: ThreadIdFilter.
 */
public final class SequenceDefaults {
    private SequenceDefaults() {
    }

    public static final ThreadIdFilter IDENTITY = ThreadIdFilter.INSTANCE;
}

package unnamed;

/**
 * The growable array of scroll-capture candidates (a MutableVector): the semantics walk adds each
 * scrollable node it finds, then the filled part (content[0..size)) is sorted in place.
 */
public final class CandidateList extends NodeStack {
    public CandidateList(int size, Object[] content) {
        super(size, content);
    }
}

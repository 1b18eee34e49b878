package unnamed;

/**
 * A sort key of a list element, chosen by kind. Kind 11: whether a next-thread candidate
 * (RankedCandidate) is the expected next volume.
 */
public final class SortKeySelector implements ActionHandler4 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        switch (this.kind) {
            case 11:
                return Boolean.valueOf(((RankedCandidate) element).isExactMatch);
            default:
                throw new IllegalStateException("SortKeySelector kind " + this.kind);
        }
    }
}

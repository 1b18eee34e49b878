package unnamed;

/**
 * The union of two window insets in build-A letters (UnionInsets): on each side the larger of the
 * two, as IntrinsicMaxUnion measures it.
 */
public final class cv5 extends IntrinsicMaxUnion {
    public cv5(hd first, hd second) {
        super(first, second);
    }
}

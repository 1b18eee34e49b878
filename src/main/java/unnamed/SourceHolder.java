package unnamed;

/**
 * A holder of two values picked by kind. Kind 2 is the body-rule automaton of compiled response
 * rules (BodyBucketIndex); other kinds hold a source and its target.
 */
public class SourceHolder {
    public final int kind;
    public final Object first;
    public final Object second;

    public SourceHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

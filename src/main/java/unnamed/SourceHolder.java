package unnamed;

/**
 * A holder of two values picked by kind. Kind 2 is the body-rule automaton of compiled response
 * rules (BodyBucketIndex); other kinds hold a source and its target.
 */
public class SourceHolder {
    public final int kind;
    public final Object first;
    public final Object second;
    /** Kind 15 (ThreePaneScaffoldScene): the back-stack entries up to the scene, held in second. */
    public final Object entries;
    /** A view slot of a controlled item (LayoutController): the View in first, its FrameLayout params in second. */
    public final Object view;
    public final Object params;

    public SourceHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.entries = second;
        this.view = first;
        this.params = second;
    }
}

package unnamed;

/**
 * The node of ValueStateWrapper: holds the element's current range, replaced on every update so
 * that readers of the node see the newest one.
 */
public final class ValueStateNode extends ElementNode {
    public Range value;
}

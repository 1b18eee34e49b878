package unnamed;

/**
 * What the last measure of a flow row showed (FlowLayoutOverflowState): itemCount children,
 * itemShown of them placed (the rest fell past the last line allowed).
 */
public final class OverflowState {
    public int itemShown = -1;
    public int itemCount;
}

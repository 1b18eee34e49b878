package unnamed;

/**
 * The focusable's pinning node in build-A letters: while it is focused the item it sits in stays
 * pinned in its lazy list. ArcActionFunction kind 0 is its focus-change handler: on gaining focus
 * it reads LocalPinnableContainer (DispatchingThunk 29), pins it and keeps the handle in w; on
 * losing focus it releases w. s is the node's attached flag.
 */
public class ln1 extends ModifierNode {
    /** The pinned container while focused, null otherwise. */
    public fg2 w;
}

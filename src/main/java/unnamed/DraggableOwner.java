package unnamed;

/**
 * The transition that owns animated values (z42, AnimatedFloatState): b is its flag that an
 * animation was (re)started and frames are needed; the frame loop reads and clears it.
 */
public class DraggableOwner {
    public final yz2 b = ComposeUtils3.wrapInState(Boolean.FALSE);
}

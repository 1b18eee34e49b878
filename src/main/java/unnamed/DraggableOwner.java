package unnamed;

/**
 * The transition that owns animated values (z42, AnimatedFloatState): b is its flag that an
 * animation was (re)started and frames are needed; the frame loop reads and clears it.
 */
public class DraggableOwner {
    public final yz2 b = ComposeUtils3.wrapInState(Boolean.FALSE);
    /** b under the name the infinite transition's frame step (StatefulLambda 10) clears it by. */
    public final yz2 draggingFlag = this.b;
    /** The values it animates (AnimatedFloatState), in the order they were added. */
    public final ChildList tracks = new ChildList(0, new Object[16]);
    /** The frame time its play time counts from; Long.MIN_VALUE until the first frame. */
    public long startTimeNanos = Long.MIN_VALUE;
    /** Whether any of its values is still moving. */
    public final yz2 runningState = ComposeUtils3.wrapInState(Boolean.FALSE);
}

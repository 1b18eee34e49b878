package unnamed;

/**
 * A modifier node that takes pointer input (PointerInputModifierNode): the owner's hit test hands
 * it each pointer event for each pass (0 initial, 1 main, 2 final) with its layout size packed in
 * bounds (width in the high half, height in the low half), and cancels the gesture when the
 * stream breaks off.
 */
public interface PointerInputNode extends xh3 {
    void onPointerEvent(PointerEventInfo event, int pass, long bounds);

    /** The gesture was cancelled (pointer stream broken off, node leaving the hit path). */
    void cancelInput();

    /** True when this node also wants events that its children's bounds miss. */
    default boolean interceptsChildEvents() {
        return false;
    }

    /** True when siblings under this one also get the event. */
    default boolean sharesWithSiblings() {
        return false;
    }
}

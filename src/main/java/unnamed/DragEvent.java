package unnamed;

/**
 * One step of a drag as a draggable node hands it on: offset is the packed pixel delta (x in the
 * high 32 bits, y in the low 32); reverse is set when the node reverses its direction, so the delta
 * is applied with the opposite sign.
 */
public final class DragEvent {
    public final long offset;
    public final boolean reverse;

    public DragEvent(long offset, boolean reverse) {
        this.offset = offset;
        this.reverse = reverse;
    }
}

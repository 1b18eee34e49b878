package unnamed;

/**
 * DragState's nested scroll connection: scroll that a child leaves over after a user drag
 * (source 1) moves the state along x, and the part the state took is reported consumed (offsets
 * packed as two floats in a long, x in the high 32 bits).
 */
public final class DragNestedScrollConnection implements LongTransform {
    public final DragState state;

    public DragNestedScrollConnection(DragState state) {
        this.state = state;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        if (source != 1) {
            return 0L;
        }
        float availableX = Float.intBitsToFloat((int) (available >>> 32));
        if (availableX == 0.0f) {
            return 0L;
        }
        float taken = this.state.dispatchRawDelta(availableX);
        return ((long) Float.floatToRawIntBits(taken)) << 32;
    }
}

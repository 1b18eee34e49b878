package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One registered bounds listener of the transform bookkeeping: the node's own bounds (packed
 * top-left in offsetX, bottom-right in offsetY), the sequence of the last update it saw
 * (Long.MIN_VALUE before the first) and the callback told about each newer placement.
 */
public final class TransformNode {
    public long offsetX;
    public long offsetY;
    public long sequence = Long.MIN_VALUE;
    public long windowOffset;
    public long screenOffset;
    public float[] matrix;
    public final Function1 callback;

    public TransformNode(long offsetX, long offsetY, Function1 callback) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.callback = callback;
    }

    /** Records the new placement and tells the callback about it. */
    public final void update(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix) {
        this.offsetX = topLeft;
        this.offsetY = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.matrix = matrix;
        if (this.callback != null) {
            this.callback.invoke(this);
        }
    }
}

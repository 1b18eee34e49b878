/*
 * Keeps the last offsets, matrix and packed size seen for a transform, and reports whether an
 * update changed any of them. applyTransform separately forwards a matrix to a TransformNode, but
 * only for a newer sequence.
 */
package unnamed;

public final class TransformState {

    public TransformNode node;

    public float[] transform;

    public final LongQueue queue;

    public long lastSequence = -1;

    public long lastOffsetX = 0;

    public long lastOffsetY = 0;

    public long lastKey;

    public TransformState() {
        LongQueue emptyQueue = LongQueues.EMPTY;
        this.queue = new LongQueue();
    }

    public final void applyTransform(TransformNode node, long first, long second, float[] matrix, long sequence) {
        boolean changed = false;
        // Comparing by subtraction keeps the order correct if sequences wrap around. A node whose
        // sequence is Long.MIN_VALUE always accepts the update.
        if (sequence - node.sequence > 0 || node.sequence == Long.MIN_VALUE) {
            changed = true;
        }
        if (changed) {
            node.sequence = sequence;
            node.update(node.offsetX, node.offsetY, first, second, matrix);
        }
    }

    public final boolean updateTransform(long offsetY, long offsetX, float[] matrix, int width, int height) {
        boolean changed = !PackedIntOffset.equal(offsetX, this.lastOffsetX);
        if (changed) {
            this.lastOffsetX = offsetX;
        }
        if (!PackedIntOffset.equal(offsetY, this.lastOffsetY)) {
            this.lastOffsetY = offsetY;
            changed = true;
        }
        // Any non-null matrix counts as a change, even when it equals the current one.
        if (matrix != null) {
            this.transform = matrix;
            changed = true;
        }
        // width in the high 32 bits, height in the low 32 bits
        long key = ((long) width) << 32 | (height & 0xffffffffL);
        // A size change returns true at once; offsets and matrix have already been stored by then.
        // For example, width 2 and height 3 pack to 0x0000000200000003.
        if (key != this.lastKey) {
            this.lastKey = key;
            return true;
        }
        return changed;
    }
}

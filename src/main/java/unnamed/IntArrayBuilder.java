package unnamed;

import java.util.Arrays;

/**
 * The growing int[] that IntArraySchema decodes into (PrimitiveArrayBuilder for IntArray):
 * position is the number of elements read so far; build returns them as an array of that length.
 */
public final class IntArrayBuilder extends ArrayBuilderBase {
    public int[] buffer = new int[0];
    public int position;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        int[] current = this.buffer;
        // At least doubles, so a run of appends grows the storage only a logarithmic number of times.
        if (current.length < requiredCapacity) {
            this.buffer = Arrays.copyOf(current, Math.max(requiredCapacity, current.length * 2));
        }
    }

    @Override
    public final int getSize() {
        return this.position;
    }
}

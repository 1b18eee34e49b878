package unnamed;

import java.util.Arrays;

/**
 * The growing storage IntArrayAdapter decodes a UIntArray into (PrimitiveArrayBuilder for
 * UIntArray): position is the number of elements read; build wraps that many in an
 * UnsignedIntArray.
 */
public final class UnsignedIntArrayBuilder extends ArrayBuilderBase {
    public int[] buffer = new int[0];
    public int position;

    @Override
    public final Object build() {
        return new UnsignedIntArray(Arrays.copyOf(this.buffer, this.position));
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        int[] current = this.buffer;
        if (current.length < requiredCapacity) {
            this.buffer = Arrays.copyOf(current, Math.max(requiredCapacity, current.length * 2));
        }
    }

    @Override
    public final int getSize() {
        return this.position;
    }
}

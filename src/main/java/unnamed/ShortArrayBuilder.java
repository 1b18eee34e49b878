/*
 * Growable short buffer. ensureCapacity grows samples to the larger of the request and double the
 * current length, so a 4-slot array asked for 5 becomes 8 and asked for 20 becomes 20. build
 * copies only the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilderBase {
    public short[] samples;
    public int size;

    @Override
    public final Object build() {
        short[] copyOf = Arrays.copyOf(samples, size);
        return new ShortArrayResult(copyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = samples;
        if (sArr.length < i) {
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.samples = Arrays.copyOf(sArr, i);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}

/*
 * Holds a byte buffer whose backing array grows on demand; a returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends do3 {
    public byte[] data;
    public int size;

    @Override
    public final Object a() {
        byte[] source = this.data;
        int length = this.size;
        byte[] result = Arrays.copyOf(source, length);
        return result;
    }

    @Override
    public final void b(int minCapacity) {
        // Growth at least doubles the array. With length 8, minCapacity 10 gives 16 and
        // minCapacity 20 gives 20; an empty array jumps straight to minCapacity.
        if (this.data.length < minCapacity) {
            byte[] source = this.data;
            int doubled = this.data.length * 2;
            if (minCapacity >= doubled) {
                doubled = minCapacity;
            }
            byte[] result = Arrays.copyOf(source, doubled);
            this.data = result;
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}

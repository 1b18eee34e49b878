/*
 * Char buffer whose capacity grows on demand; only the first length chars count as content.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends CharBufferBase {
    public char[] chars;
    public int length;

    @Override
    public final Object toCharArray() {
        // Returns a copy trimmed to length, so later writes to chars do not change it.
        return Arrays.copyOf(this.chars, this.length);
    }

    @Override
    public final void ensureCapacity(int minimumCapacity) {
        char[] cArr = this.chars;
        if (cArr.length < minimumCapacity) {
            // The new size is the larger of the request and double the old capacity. From 8 slots,
            // a request for 10 gives 16 and a request for 20 gives 20.
            int length = cArr.length * 2;
            if (minimumCapacity < length) {
                minimumCapacity = length;
            }
            char[] copyOf = Arrays.copyOf(cArr, minimumCapacity);
            this.chars = copyOf;
        }
    }

    @Override
    public final int size() {
        return length;
    }
}

package unnamed;

import java.util.Arrays;

/**
 * A ULongArray as its serializer sees it: the unsigned values kept in a long[] (storage), each
 * read as an unsigned 64-bit number.
 */
public final class UnsignedLongArray {
    public final long[] storage;

    public UnsignedLongArray(long[] storage) {
        this.storage = storage;
    }

    public final int getSize() {
        return this.storage.length;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedLongArray && Arrays.equals(this.storage, ((UnsignedLongArray) other).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ULongArray(storage=[");
        for (int i = 0; i < this.storage.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(Long.toUnsignedString(this.storage[i]));
        }
        return sb.append("])").toString();
    }
}

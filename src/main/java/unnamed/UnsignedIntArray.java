package unnamed;

import java.util.Arrays;

/**
 * A UIntArray as its serializer sees it: the unsigned values kept in an int[] (storage), each
 * read as an unsigned 32-bit number.
 */
public final class UnsignedIntArray {
    public final int[] storage;

    public UnsignedIntArray(int[] storage) {
        this.storage = storage;
    }

    public final int getSize() {
        return this.storage.length;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedIntArray && Arrays.equals(this.storage, ((UnsignedIntArray) other).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UIntArray(storage=[");
        for (int i = 0; i < this.storage.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(Integer.toUnsignedString(this.storage[i]));
        }
        return sb.append("])").toString();
    }
}

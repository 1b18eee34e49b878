package unnamed;

import java.util.Arrays;

/**
 * A UShortArray as its serializer sees it: the unsigned values kept in a short[] (storage), each
 * read as an unsigned 16-bit number.
 */
public class UnsignedShortArray {
    public final short[] storage;

    public UnsignedShortArray(short[] storage) {
        this.storage = storage;
    }

    public final int getSize() {
        return this.storage.length;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedShortArray && Arrays.equals(this.storage, ((UnsignedShortArray) other).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UShortArray(storage=[");
        for (int i = 0; i < this.storage.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(Short.toUnsignedInt(this.storage[i]));
        }
        return sb.append("])").toString();
    }
}

package unnamed;

import java.util.Arrays;

/**
 * A UByteArray as its serializer sees it: the unsigned values kept in a byte[] (storage), each
 * read as an unsigned 8-bit number.
 */
public final class ByteArrayType {
    public final byte[] storage;

    public ByteArrayType(byte[] storage) {
        this.storage = storage;
    }

    public final int getSize() {
        return this.storage.length;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteArrayType && Arrays.equals(this.storage, ((ByteArrayType) other).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UByteArray(storage=[");
        for (int i = 0; i < this.storage.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.storage[i] & 0xFF);
        }
        return sb.append("])").toString();
    }
}

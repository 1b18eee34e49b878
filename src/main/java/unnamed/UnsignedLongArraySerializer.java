/*
 * Adapts UnsignedLongArray to PrimitiveArrayCodec. The codec is given the element serializer, and
 * these overrides supply the array's length, each element boxed, and a way to build the array
 * again from a decoded list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Serializer of a ULongArray (UnsignedLongArray): a list of its elements, each through UnsignedLongSerializer.
 */
public final class UnsignedLongArraySerializer extends PrimitiveArrayCodec {
    public static final UnsignedLongArraySerializer INSTANCE = new UnsignedLongArraySerializer();

    private UnsignedLongArraySerializer() {
        super(UnsignedLongSerializer.INSTANCE);
    }

    @Override
    public final int length(Object array) {
        return ((UnsignedLongArray) array).storage.length;
    }

    @Override
    public final Object elementAt(Object array, int index) {
        // A new wrapper is made on every call from the raw long. The bits pass through as they
        // are, so a stored -1 is the element 18446744073709551615.
        return new UnsignedLong(((UnsignedLongArray) array).storage[index]);
    }

    @Override
    public final Object toArray(ArrayList elements) {
        long[] values = new long[elements.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((UnsignedLong) elements.get(i)).value;
        }
        return new UnsignedLongArray(values);
    }
}

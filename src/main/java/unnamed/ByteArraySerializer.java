/*
 * Adapts ByteArrayType to PrimitiveArrayCodec. Elements are read from its storage array and
 * wrapped as UnsignedByte for UnsignedByteSerializer, and toArray unwraps each decoded
 * UnsignedByte's value into a new byte[] held by a new ByteArrayType.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Serializer of a UByteArray (ByteArrayType): a list of its elements, each through UnsignedByteSerializer.
 */
public final class ByteArraySerializer extends PrimitiveArrayCodec {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer();

    private ByteArraySerializer() {
        super(UnsignedByteSerializer.INSTANCE);
    }

    @Override
    public final int length(Object array) {
        return ((ByteArrayType) array).storage.length;
    }

    @Override
    public final Object elementAt(Object array, int index) {
        return new UnsignedByte(((ByteArrayType) array).storage[index]);
    }

    @Override
    public final Object toArray(ArrayList elements) {
        byte[] values = new byte[elements.size()];
        for (int i = 0; i < values.length; i++) {
            // An element that is not an UnsignedByte fails here with a ClassCastException, so the
            // list must come from UnsignedByteSerializer.
            values[i] = ((UnsignedByte) elements.get(i)).value;
        }
        return new ByteArrayType(values);
    }
}

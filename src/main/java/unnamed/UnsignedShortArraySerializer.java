/*
 * Adapts UnsignedShortArray to PrimitiveArrayCodec. The codec is given UShortSerializer for the
 * elements, and these overrides supply the array's length, each element boxed, and a way to build
 * the array again from a decoded list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Serializer of a UShortArray (UnsignedShortArray): a list of its elements, each through UShortSerializer.
 */
public final class UnsignedShortArraySerializer extends PrimitiveArrayCodec {
    public static final UnsignedShortArraySerializer INSTANCE = new UnsignedShortArraySerializer();

    private UnsignedShortArraySerializer() {
        super(UShortSerializer.INSTANCE);
    }

    @Override
    public final int length(Object array) {
        return ((UnsignedShortArray) array).storage.length;
    }

    @Override
    public final Object elementAt(Object array, int index) {
        // The raw short is passed as it is. The storage reads it as unsigned, so a stored -1 is
        // the element 65535.
        return new UnsignedShort(((UnsignedShortArray) array).storage[index]);
    }

    @Override
    public final Object toArray(ArrayList elements) {
        // An empty list gives an empty array. Any element that is not an UnsignedShort fails the
        // cast before the array is built.
        short[] values = new short[elements.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((UnsignedShort) elements.get(i)).value;
        }
        return new UnsignedShortArray(values);
    }
}

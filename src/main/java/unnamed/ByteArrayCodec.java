/*
 * Adapts byte[] to PrimitiveArrayCodec. length and elementAt expose the array element by element
 * as boxed Bytes for ByteSerializer, and toArray packs the decoded list back into a new byte[].
 */
package unnamed;

import java.util.ArrayList;

/**
 * Serializer of a byte[] (kotlin.ByteArray): a list of its elements, each through ByteSerializer.
 */
public final class ByteArrayCodec extends PrimitiveArrayCodec {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec();

    private ByteArrayCodec() {
        super(ByteSerializer.INSTANCE);
    }

    @Override
    public final int length(Object array) {
        return ((byte[]) array).length;
    }

    @Override
    public final Object elementAt(Object array, int index) {
        return Byte.valueOf(((byte[]) array)[index]);
    }

    @Override
    public final Object toArray(ArrayList elements) {
        byte[] values = new byte[elements.size()];
        for (int i = 0; i < values.length; i++) {
            // Casting to Number accepts any numeric element, and byteValue keeps only its low 8
            // bits.
            values[i] = ((Number) elements.get(i)).byteValue();
        }
        return values;
    }
}

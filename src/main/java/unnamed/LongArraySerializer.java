/*
 * Converts a long[] for serialization: the base PrimitiveArrayCodec, given LongSerializer for the
 * elements, reads the array through length and elementAt, which boxes each element as a Long, and
 * builds one back through toArray.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Serializer of a long[] (kotlin.LongArray): a list of its elements, each through LongSerializer.
 */
public final class LongArraySerializer extends PrimitiveArrayCodec {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer();

    private LongArraySerializer() {
        super(LongSerializer.INSTANCE);
    }

    @Override
    public final int length(Object array) {
        return ((long[]) array).length;
    }

    @Override
    public final Object elementAt(Object array, int index) {
        return Long.valueOf(((long[]) array)[index]);
    }

    @Override
    public final Object toArray(ArrayList elements) {
        // Sized to the decoded list, so an empty list gives an empty array.
        long[] values = new long[elements.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((Number) elements.get(i)).longValue();
        }
        return values;
    }
}

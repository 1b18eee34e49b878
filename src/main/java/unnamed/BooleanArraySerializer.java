/*
 * Supplies the boolean[] specifics to PrimitiveArrayCodec: length and elementAt expose the
 * elements as boxed Booleans, and toArray unboxes a list of them into a new array of the same
 * size.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Serializer of a boolean[] (kotlin.BooleanArray): a list of its elements, each through BooleanSerializer.
 */
public final class BooleanArraySerializer extends PrimitiveArrayCodec {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();

    private BooleanArraySerializer() {
        super(BooleanSerializer.INSTANCE);
    }

    @Override
    public final int length(Object array) {
        return ((boolean[]) array).length;
    }

    @Override
    public final Object elementAt(Object array, int index) {
        return Boolean.valueOf(((boolean[]) array)[index]);
    }

    @Override
    public final Object toArray(ArrayList elements) {
        boolean[] values = new boolean[elements.size()];
        for (int i = 0; i < values.length; i++) {
            // Each element must be a Boolean; a null fails on unboxing.
            values[i] = ((Boolean) elements.get(i)).booleanValue();
        }
        return values;
    }
}

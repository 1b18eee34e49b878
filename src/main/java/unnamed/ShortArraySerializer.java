/*
 * Lets the shared PrimitiveArrayCodec walk a short[] by length and elementAt, boxing each element
 * as a Short for ShortSerializer, and rebuild the array from the decoded list in toArray.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Serializer of a short[] (kotlin.ShortArray): a list of its elements, each through ShortSerializer.
 */
public final class ShortArraySerializer extends PrimitiveArrayCodec {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer();

    private ShortArraySerializer() {
        super(ShortSerializer.INSTANCE);
    }

    @Override
    public final int length(Object array) {
        return ((short[]) array).length;
    }

    @Override
    public final Object elementAt(Object array, int index) {
        return Short.valueOf(((short[]) array)[index]);
    }

    @Override
    public final Object toArray(ArrayList elements) {
        short[] values = new short[elements.size()];
        for (int i = 0; i < values.length; i++) {
            // Each element is read as a Number and narrowed with shortValue, so an Integer 70000
            // would wrap to 4464.
            values[i] = ((Number) elements.get(i)).shortValue();
        }
        return values;
    }
}

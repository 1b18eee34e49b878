/*
 * The codec walks a float[] by its length and the boxed float at each index, and rebuilds an array
 * from the decoded list through toArray.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Serializer of a float[] (kotlin.FloatArray): a list of its elements, each through FloatValueSerializer.
 */
public final class FloatArraySerializer extends PrimitiveArrayCodec {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer();

    private FloatArraySerializer() {
        super(FloatValueSerializer.INSTANCE);
    }

    @Override
    public final int length(Object array) {
        return ((float[]) array).length;
    }

    @Override
    public final Object elementAt(Object array, int index) {
        return Float.valueOf(((float[]) array)[index]);
    }

    @Override
    public final Object toArray(ArrayList elements) {
        float[] values = new float[elements.size()];
        for (int i = 0; i < values.length; i++) {
            // Each decoded element is read as a Number and narrowed to float, so an element of
            // another type fails with ClassCastException.
            values[i] = ((Number) elements.get(i)).floatValue();
        }
        return values;
    }
}

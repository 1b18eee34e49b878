/*
 * Converts a double[] to and from a list of elements handled by DoubleSerializer: length and
 * elementAt give each element boxed as a Double, and toArray rebuilds the array from a decoded
 * list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Serializer of a double[] (kotlin.DoubleArray): a list of its elements, each through DoubleSerializer.
 */
public final class DoubleArraySerializer extends PrimitiveArrayCodec {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer();

    private DoubleArraySerializer() {
        super(DoubleSerializer.INSTANCE);
    }

    @Override
    public final int length(Object array) {
        return ((double[]) array).length;
    }

    @Override
    public final Object elementAt(Object array, int index) {
        return Double.valueOf(((double[]) array)[index]);
    }

    @Override
    public final Object toArray(ArrayList elements) {
        double[] values = new double[elements.size()];
        for (int i = 0; i < values.length; i++) {
            // Each decoded element is a boxed Number; doubleValue unboxes it. An empty list gives
            // an empty array.
            values[i] = ((Number) elements.get(i)).doubleValue();
        }
        return values;
    }
}

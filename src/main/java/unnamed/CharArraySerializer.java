/*
 * Lets its base class treat a char[] like any other array: length and elementAt read it one boxed
 * Character at a time, and toArray builds a new char[] of the same size from the collected
 * elements.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Serializer of a char[] (kotlin.CharArray): a list of its elements, each through CharSerializer.
 */
public final class CharArraySerializer extends PrimitiveArrayCodec {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer();

    private CharArraySerializer() {
        super(CharSerializer.INSTANCE);
    }

    @Override
    public final int length(Object array) {
        return ((char[]) array).length;
    }

    @Override
    public final Object elementAt(Object array, int index) {
        return Character.valueOf(((char[]) array)[index]);
    }

    @Override
    public final Object toArray(ArrayList elements) {
        char[] values = new char[elements.size()];
        for (int i = 0; i < values.length; i++) {
            // A null or non-Character element fails here when it is cast or unboxed.
            values[i] = ((Character) elements.get(i)).charValue();
        }
        return values;
    }
}

/*
 * Declares per-element writers keyed by a descriptor or ArrayTypeName and an element index, plus
 * beginStructure and endStructure.
 */
package unnamed;

public interface StructuredEncoder {
    /**
     * Answers true for any descriptor. A null descriptor throws NullPointerException from
     * getClass.
     */
    default boolean shouldEncodeElementDefault(Descriptor descriptor) {
        descriptor.getClass();
        return true;
    }

    nb1 beginStructure(ArrayTypeName arrayTypeName, int i);

    void encodeBooleanElement(Descriptor descriptor, int i, boolean z);

    void encodeByteElement(ArrayTypeName arrayTypeName, int i, byte b);

    void encodeCharElement(ArrayTypeName arrayTypeName, int i, char c);

    void encodeDoubleElement(ArrayTypeName arrayTypeName, int i, double d);

    void encodeFloatElement(ArrayTypeName arrayTypeName, int i, float f);

    /**
     * Unlike the other writers, its parameters come as index, value, descriptor. The two int
     * defaults below forward to it in that same order.
     */
    void encodeInlineElement(int i, int i2, Descriptor descriptor);

    /** The int element writer under its own name: (index, value, descriptor), as encodeInlineElement. */
    default void encodeIntElement(int index, int value, Descriptor descriptor) {
        encodeInlineElement(index, value, descriptor);
    }

    /** encodeIntElement under the name IntArraySchema writes its elements by. */
    default void writeIntElement(int index, int value, Descriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    void encodeLongElement(Descriptor descriptor, int i, long j);

    void encodeNullableSerializableElement(Descriptor descriptor, int i, qb2 serializer, Object obj);

    void encodeSerializableElement(Descriptor descriptor, int i, qb2 serializer, Object obj);

    void encodeShortElement(ArrayTypeName arrayTypeName, int i, short s);

    void encodeStringElement(Descriptor descriptor, int i, String str);

    void endStructure(Descriptor descriptor);
}

package unnamed;

/**
 * The writer of one structure under its readable member names; each is the build-A letter of gj0.
 * It is also the StructuredEncoder the first commit's serializers write through.
 */
public interface CompositeEncoder extends gj0, StructuredEncoder {
    default void endStructure(re4 descriptor) {
        b(descriptor);
    }

    default boolean shouldEncodeElementDefault(re4 descriptor, int index) {
        return f(descriptor);
    }

    default void encodeStringElement(re4 descriptor, int index, String value) {
        p(descriptor, index, value);
    }

    default void encodeIntElement(re4 descriptor, int index, int value) {
        k(index, value, descriptor);
    }

    default void encodeLongElement(re4 descriptor, int index, long value) {
        l(descriptor, index, value);
    }

    default void encodeBooleanElement(re4 descriptor, int index, boolean value) {
        q(descriptor, index, value);
    }

    default void encodeSerializableElement(re4 descriptor, int index, qb2 serializer, Object value) {
        t(descriptor, index, serializer, value);
    }

    default void encodeNullableSerializableElement(re4 descriptor, int index, qb2 serializer, Object value) {
        v(descriptor, index, serializer, value);
    }
}

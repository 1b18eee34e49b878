package unnamed;

/**
 * The reader of one structure under its readable member names; each is the build-A letter of
 * fj0 (decodeElementIndex = k, endStructure = b, ...).
 */
public interface CompositeDecoder extends fj0 {
    int DECODE_DONE = -1;
    int UNKNOWN_NAME = -3;

    default int decodeElementIndex(re4 descriptor) {
        return k(descriptor);
    }

    default int decodeCollectionSize(re4 descriptor) {
        return C(descriptor);
    }

    default void endStructure(re4 descriptor) {
        b(descriptor);
    }

    default int decodeIntElement(re4 descriptor, int index) {
        return x(descriptor, index);
    }

    /** decodeInlineElement: the decoder of the element at index, read as an inline value. */
    default zu0 decodeInlineElement(eo3 descriptor, int index) {
        return f(descriptor, index);
    }

    default long decodeLongElement(re4 descriptor, int index) {
        return B(descriptor, index);
    }

    default boolean decodeBooleanElement(re4 descriptor, int index) {
        return t(descriptor, index);
    }

    default String decodeStringElement(re4 descriptor, int index) {
        return q(descriptor, index);
    }

    default Object decodeSerializableElement(re4 descriptor, int index, qb2 deserializer, Object old) {
        return w(descriptor, index, deserializer, old);
    }

    default Object decodeNullableSerializableElement(re4 descriptor, int index, qb2 deserializer, Object old) {
        return j(descriptor, index, deserializer, old);
    }
}

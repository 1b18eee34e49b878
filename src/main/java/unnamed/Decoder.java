package unnamed;

/**
 * The source a serializer reads a value from, one primitive at a time.
 * decodeNotNullMark tells whether a nullable value is present.
 */
public interface Decoder {
    boolean decodeBoolean();

    short decodeShort();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    boolean decodeNotNullMark();

    int decodeInt();

    long decodeLong();

    byte decodeByte();

    char decodeChar();

    /** Consumes a null value (after decodeNotNullMark returned false). */
    Object decodeNull();

    /** Begins reading a structure described by descriptor. */
    CompositeDecoder c(re4 descriptor);

    default CompositeDecoder beginStructure(re4 descriptor) {
        return c(descriptor);
    }

    /** Reads a whole value through deserializer. */
    default Object decode(qb2 deserializer) {
        if (deserializer instanceof KSerializer) {
            return ((KSerializer) deserializer).deserialize(this);
        }
        return deserializer.a((zu0) this);
    }

    default Object decodeSerializableValue(qb2 deserializer) {
        return decode(deserializer);
    }
}

package unnamed;

/**
 * Writes values of one type to an Encoder and reads them back from a Decoder, following the
 * structure its descriptor describes. It is also a build-A qb2: the letters d/a/c are answered
 * from the readable members, so readable serializers can be handed to build-A code.
 */
public interface KSerializer extends qb2, Deserializer, SerialStrategy, EncodingStrategy, SerializationStrategy, ElementSerializer {
    Descriptor getDescriptor();

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    @Override
    default re4 d() {
        return getDescriptor();
    }

    @Override
    default Object a(zu0 decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    default void c(nb1 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }
}

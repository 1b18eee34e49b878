package unnamed;

/**
 * Writes values of one type to an Encoder and reads them back from a Decoder, following the
 * structure its descriptor describes.
 */
public interface KSerializer {
    Descriptor getDescriptor();

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);
}

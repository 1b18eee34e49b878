package unnamed;

/**
 * JsonTreeDecoder under the name the Serializer format decodes text with.
 */
public class StreamDecoder extends JsonTreeDecoder {
    public StreamDecoder(JsonCodec json, WriteMode mode, JsonReader reader, re4 descriptor) {
        super(json, mode, reader, descriptor);
    }
}

/*
 * A single shared serializer that reads and writes one String straight through the decoder and
 * encoder, described as the primitive "kotlin.String".
 */
package unnamed;

/**
 * Serializer of a String: reads and writes one String value.
 */
public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING);

    private StringSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a String fails here with ClassCastException.
        encoder.encodeString((String) value);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Encodes and decodes one Long as a primitive LONG value, under the descriptor named kotlin.Long.
 */
package unnamed;

/**
 * Serializer of a Long: reads and writes one Long value.
 */
public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG);

    private LongSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and converted by longValue, so an Integer 5 is written as 5L.
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}

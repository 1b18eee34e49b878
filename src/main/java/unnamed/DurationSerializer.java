/*
 * Converts a DurationType to and from one string: serialize writes the value's toString, and
 * deserialize parses the decoded text with DurationType.parse, under one shared string descriptor.
 */
package unnamed;

/**
 * Serializes a DurationType (kotlin.time.Instant) as its ISO-8601 text.
 */
public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.time.Instant", PrimitiveKind.STRING);

    private DurationSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Text that DurationType.parse rejects surfaces here as IllegalArgumentException.
        return DurationType.parse(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}

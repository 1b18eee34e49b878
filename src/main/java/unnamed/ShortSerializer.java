/*
 * Serializes Short values through a single shared INSTANCE. It reads and writes with
 * Decoder.decodeShort and Encoder.encodeShort, under a primitive descriptor named "kotlin.Short".
 */
package unnamed;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveSerialDescriptor shortDescriptor = new PrimitiveSerialDescriptor("kotlin.Short", go3.m);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it with shortValue, so an Integer 70000 is written as
        // 4464.
        encoder.encodeShort(((Number) obj).shortValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return shortDescriptor;
    }
}

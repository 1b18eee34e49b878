/*
 * Serializer for kotlin.Float values. It passes floats straight to the encoder and decoder and
 * uses a single shared INSTANCE and descriptor.
 */
package unnamed;

public final class FloatValueSerializer implements ValueSerializer {
  public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();
  public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", ShortKind.FLOAT);

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Any Number is accepted and narrowed to float; a value that is not a Number fails the cast.
    encoder.encodeFloat(((Number)value).floatValue());
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    return decoder.decodeFloat();
  }

  @Override
  public final Descriptor getDescriptor() {
    return descriptor;
  }
}

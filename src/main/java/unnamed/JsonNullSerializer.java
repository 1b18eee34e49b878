/*
 * Singleton serializer for the JSON null value. It works only with JSON decoders and encoders,
 * reads a null literal as NullValue.INSTANCE and writes NullValue as null.
 */
package unnamed;

public final class JsonNullSerializer implements ValueSerializer {
   public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
   public static final ClassDescriptorImpl descriptor;

   static {
      Descriptor[] typeParameters = new Descriptor[0];
      // Descriptor named after the kotlinx.serialization JsonNull type, with no type parameters.
      descriptor = ComposerUtils.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKinds.CONTEXTUAL, typeParameters);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonDecoding.verifyJsonDecoder(decoder);
      // When decodeNotNullMark returns true, a non-null token comes next, so the input is
      // rejected.
      if (decoder.decodeNotNullMark()) {
         throw new UnexpectedJsonElementException(
                 FlowCollectUtil.unexpectedJsonError(-1, "Expected 'null' literal", null, null, null));
      }
      return NullValue.INSTANCE;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ((NullValue) obj).getClass();
      JsonDecoding.verifyJsonEncoder(encoder);
      encoder.encodeNull();
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }
}

/*
 * Serializer for JSON primitives that works only through a JSON decoder or encoder. deserialize
 * reads one whole element and accepts it only if it is a JsonPrimitive. serialize sends NullValue
 * to the null serializer and every other primitive to the literal serializer. The descriptor is
 * built once in the static block under the JsonPrimitive serial name.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    public static final Descriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = JsonSupport.asJsonDecoder(decoder);
        JsonValue element = jsonDecoder.readElement();
        if (!(element instanceof JsonPrimitive)) {
            // The error message names the Kotlin class of the element that was found.
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + KotlinReflectionHelper.createKotlinClass(element.getClass());
            // The element's text is added only when the Json configuration flag is enabled;
            // otherwise null is passed to formatMessage.
            String elementString = jsonDecoder.getJson().config.flagEnabled
                    ? CoroutineUtils.truncate(element.toString(), -1).toString()
                    : null;
            throw new UnexpectedJsonElementException(CoroutineUtils.formatMessage(-1, message, null, null, elementString));
        }
        return (JsonPrimitive) element;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive) value;
        primitive.getClass();
        // The result of asJsonEncoder is not kept, and encoding continues on the original encoder.
        JsonSupport.asJsonEncoder(encoder);
        if (primitive instanceof NullValue) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, NullValue.INSTANCE);
            return;
        }
        // Any primitive other than NullValue is cast to JsonLiteral, and a primitive of another
        // subtype fails here with ClassCastException.
        encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) primitive);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    static {
        descriptor = EntityInsertAdapter.buildDescriptor(
                "kotlinx.serialization.json.JsonPrimitive",
                DescriptorKinds.primitiveKind,
                new Descriptor[0]
        );
    }
}

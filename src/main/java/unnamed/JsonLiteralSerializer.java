package unnamed;

/**
 * Serializer of a JSON literal (a string, number or boolean primitive): it is read as the
 * decoder's current element, which must be a literal, and written as it is (a string stays
 * quoted, a number or boolean does not). JSON format only.
 */
public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveSerialDescriptor descriptor =
            new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING);

    private JsonLiteralSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonValue element = JsonSupport.asJsonDecoder(decoder).readElement();
        if (!(element instanceof JsonLiteral)) {
            throw new UnexpectedJsonElementException("Unexpected JSON element, expected JsonLiteral, had " + element.getClass().getName());
        }
        return element;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonLiteral literal = (JsonLiteral) value;
        JsonSupport.asJsonEncoder(encoder).encodeTree(literal);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}

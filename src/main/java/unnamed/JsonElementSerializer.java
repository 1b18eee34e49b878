package unnamed;

/**
 * Serializer of any JSON element: decoding takes the decoder's current element tree as it is,
 * encoding writes the tree as it is. Works only with the JSON format's decoders and encoders.
 */
public final class JsonElementSerializer implements SerializerBase, ValueSerializer, ElementCodec {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptor descriptor = new ElementDescriptor();

    private JsonElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonSupport.asJsonDecoder(decoder).readElement();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonSupport.asJsonEncoder(encoder).encodeTree((JsonValue) value);
    }

    /** The descriptor of an element: no named elements of its own. */
    static final class ElementDescriptor implements SerialDescriptor {
        @Override
        public String getSerialName() {
            return "kotlinx.serialization.json.JsonElement";
        }

        @Override
        public int getElementsCount() {
            return 0;
        }

        @Override
        public String getElementName(int index) {
            return String.valueOf(index);
        }

        @Override
        public java.util.List getElementAnnotations(int index) {
            return java.util.Collections.emptyList();
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            throw new IndexOutOfBoundsException("JsonElement descriptor has no elements, index " + index);
        }

        @Override
        public int getElementIndex(String name) {
            return CompositeDecoder.UNKNOWN_NAME;
        }

        @Override
        public boolean isElementOptional(int index) {
            return false;
        }

        /** The contextual kind the other JSON element descriptors (JsonNull's) have. */
        @Override
        public ComposeHelpers getKind() {
            return JsonNullSerializer.descriptor.getKind();
        }
    }
}

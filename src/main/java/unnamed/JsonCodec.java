package unnamed;

/**
 * A JSON format: its configuration, its serializers module (also as registry/serializers/module,
 * the names some callers read it by) and the entry points that turn values into JSON text or
 * element trees and back through a serializer. JsonFormat and the configured formats extend it;
 * DEFAULT is the default format.
 *
 * Text is decoded by reading it into an element tree (JsonReader) and decoding the tree
 * (TreeDecoder); values are encoded by building a tree (TreeEncoder) and printing it (JsonWriter,
 * or PrettyJsonWriter when prettyPrint is set).
 */
public abstract class JsonCodec {
    /**
     * The default format, with the same options as JsonFormat.DEFAULT. It is built here rather
     * than read from JsonFormat.DEFAULT: JsonFormat's static init runs after this class's, so
     * that field could still be null while this one is set.
     */
    public static final JsonCodec DEFAULT = new JsonConfig(
            new JsonOptions(false, false, true, "    ", "type", true, PolymorphismMode.POLYMORPHIC, true), SharedHelpers.EMPTY_MODULE);

    public final JsonConfiguration configuration;
    public final JsonConfiguration config;
    public final SerializersModule serializersModule;
    public final SerializerRegistry registry;
    public final SerializerRegistry serializers;
    public final SerialModuleRegistry module;

    protected JsonCodec(JsonConfiguration configuration, SerializersModule serializersModule) {
        configuration.getClass();
        this.configuration = configuration;
        this.config = configuration;
        SerialModuleRegistry module = SerialModuleRegistry.of(serializersModule);
        this.serializersModule = module;
        this.registry = module;
        this.serializers = module;
        this.module = module;
    }

    /** Decodes string as one JSON value; text left after the value fails. */
    public Object decodeFromString(qb2 deserializer, String string) {
        deserializer.getClass();
        string.getClass();
        JsonReader reader = JsonReaderFactory.create(this, string);
        Object value = new JsonTreeDecoder(this, WriteMode.OBJ, reader, deserializer.d()).decode(deserializer);
        if (reader.peekNextToken() != JsonReader.TC_EOF) {
            JsonReader.fail(reader, "Expected EOF after parsing, but had " + string.charAt(reader.currentPosition) + " instead", reader.currentPosition, 4);
        }
        return value;
    }

    /** decodeFromString. */
    public Object decode(qb2 deserializer, String string) {
        return decodeFromString(deserializer, string);
    }

    /** Decodes a value from an element tree. */
    public Object decodeFromTree(qb2 deserializer, JsonElement element) {
        deserializer.getClass();
        element.getClass();
        return new PrimitiveDecoder(this, element, null).decode(deserializer);
    }

    /** decodeFromTree. */
    public Object decodeFromJsonElement(qb2 deserializer, JsonElement element) {
        return decodeFromTree(deserializer, element);
    }

    /** Encodes value as an element tree. */
    public JsonValue encodeToTree(qb2 serializer, Object value) {
        serializer.getClass();
        TreeEncoder encoder = new TreeEncoder(null, this, WriteMode.OBJ, null);
        encoder.encode(serializer, value);
        return encoder.result();
    }

    /** encodeToTree. */
    public JsonValue encodeToJsonElement(qb2 serializer, Object value) {
        return encodeToTree(serializer, value);
    }

    /** Encodes value as JSON text, pretty-printed when the configuration says so. */
    public String encodeToString(qb2 serializer, Object value) {
        serializer.getClass();
        JsonStringBuilder builder = JsonStringBuilder.take();
        try {
            JsonWriter writer = this.configuration.prettyPrint ? new PrettyJsonWriter(builder, this) : new JsonWriter(builder);
            new TreeEncoder(writer, this, WriteMode.OBJ, new TreeEncoder[WriteMode.values().length]).encode(serializer, value);
            return builder.toString();
        } finally {
            builder.release();
        }
    }

    /** encodeToString. */
    public String encode(qb2 serializer, Object value) {
        return encodeToString(serializer, value);
    }

    /** Parses any JSON text to an element tree; text left after the value fails. */
    public JsonValue parseElement(String string) {
        string.getClass();
        JsonReader reader = JsonReaderFactory.create(this, string);
        JsonElement element = reader.readElement();
        if (reader.peekNextToken() != JsonReader.TC_EOF) {
            JsonReader.fail(reader, "Expected EOF after parsing, but had " + string.charAt(reader.currentPosition) + " instead", reader.currentPosition, 4);
        }
        return (JsonValue) element;
    }

    /** parseElement. */
    public JsonValue parse(String string) {
        return parseElement(string);
    }

    /** parseElement under the name the link settings read the stored links with. */
    public JsonValue decode(String string) {
        return parseElement(string);
    }
}

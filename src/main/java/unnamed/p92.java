package unnamed;

/**
 * Build-A name of a JSON format: d is the default format; d(text) parses to an element, b
 * decodes text and a decodes an element through a serializer, c encodes to text.
 */
public class p92 extends JsonFormat {
    public static final p92 d = new p92(
            new JsonOptions(false, false, true, "    ", "type", true, PolymorphismMode.POLYMORPHIC, true), SharedHelpers.EMPTY_MODULE);

    /** The serializers module, under its build-A letter. */
    public final SerializersModule b;

    public p92(JsonOptions config, SerializersModule serializersModule) {
        super(config, serializersModule);
        this.b = serializersModule;
    }

    /** parseToJsonElement. */
    public final ba2 d(String text) {
        return (ba2) parseElement(text);
    }

    /** decodeFromString. */
    public final Object b(qb2 deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    /** decodeFromJsonElement. */
    public final Object a(qb2 deserializer, JsonElement element) {
        return decodeFromTree(deserializer, element);
    }

    /** encodeToString. */
    public final String c(qb2 serializer, Object value) {
        return encodeToString(serializer, value);
    }
}

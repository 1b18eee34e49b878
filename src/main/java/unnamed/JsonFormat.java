/*
 * Wraps a JSON configuration and serializers module and offers the decode and encode entry points.
 * String input is either decoded straight to a value, or first turned into a JsonElement tree that
 * decodeFromJsonElement then walks with a decoder picked by element kind. Encoding writes through
 * a string builder whose char buffer is borrowed from a shared pool.
 */
package unnamed;

public abstract class JsonFormat extends JsonCodec {
    public static final JsonConfig DEFAULT = new JsonConfig(new JsonOptions(false, false, true, "    ", "type", true, PolymorphismMode.POLYMORPHIC, true), SharedHelpers.EMPTY_MODULE);
    public final JsonOptions config;
    public final SerializersModule serializersModule;
    public final JsonCache cache = new JsonCache(6);

    public JsonFormat(JsonOptions config, SerializersModule serializersModule) {
        super(config, serializersModule);
        this.config = config;
        this.serializersModule = serializersModule;
    }

    public final Object decodeFromJsonElement(SerializerBase deserializer, JsonElement element) {
        Decoder decoder2;
        deserializer.getClass();
        element.getClass();
        if (element instanceof JsonObject) {
            decoder2 = new ObjectDecoder(this, (JsonObject)element, null, 12);
        } else if (element instanceof JsonArray) {
            decoder2 = new ArrayDecoder(this, (JsonArray)element);
        } else if (element instanceof JsonPrimitive || element.equals(JsonNull.INSTANCE)) {
            JsonPrimitive labeledValue = (JsonPrimitive)element;
            decoder2 = new PrimitiveDecoder(this, labeledValue, null);
        } else {
            Failures.noBranch();
            return null;
        }
        return decoder2.decode(deserializer);
    }

    public final Object decodeFromString(SerializerBase deserializer, String data) {
        deserializer.getClass();
        data.getClass();
        JsonReader jsonReader = JsonReaderFactory.create(this, data);
        Object object = new JsonTreeDecoder(this, WriteMode.OBJ, jsonReader, deserializer.getModule()).decode(deserializer);
        // After the value, the reader must be at the end of input. Trailing text, such as the
        // second value in "1 2", fails, and the message shows the character just before the
        // reader's position.
        if (jsonReader.consumeNextToken() != 10) {
            char c = ((String)jsonReader.source).charAt(jsonReader.currentPosition - 1);
            JsonReader.fail(jsonReader, "Expected EOF after parsing, but had " + c + " instead", 0, 6);
            throw null;
        }
        return object;
    }

    public final String encodeToString(SerializerBase serializer, Object value) {
        serializer.getClass();
        JsonStringBuilder jsonStringBuilder = new JsonStringBuilder(2);
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] buffer;
        // The pool is shared, so taking a buffer and lowering the pool's size tally both happen
        // under its lock. With nothing pooled, a fresh 128-char array is used.
        synchronized (pool) {
            CharArrayDeque charArrayDeque = pool.buffers;
            boolean empty = charArrayDeque.isEmpty();
            buffer = null;
            char[] pooled = (char[]) (empty ? null : charArrayDeque.removeLast());
            if (pooled != null) {
                pool.size -= pooled.length;
                buffer = pooled;
            }
        }
        jsonStringBuilder.buffer = buffer == null ? new char[128] : buffer;
        try {
            WriteMode mode = WriteMode.OBJ;
            TreeEncoder[] modeReuseCache = new TreeEncoder[WriteMode.ENTRIES.getSize()];
            // Pretty printing is chosen only from config.prettyPrint.
            JsonWriter writer = this.config.prettyPrint ? new PrettyJsonWriter(jsonStringBuilder, this) : new JsonWriter(jsonStringBuilder);
            new TreeEncoder(writer, this, mode, modeReuseCache).encode(serializer, value);
            return jsonStringBuilder.toString();
        } finally {
            jsonStringBuilder.release();
        }
    }

    public final JsonElement parseToJsonElement(String source) {
        source.getClass();
        return (JsonElement)this.decodeFromString(JsonElementSerializer.INSTANCE, source);
    }

    /** parseToJsonElement under the name the backup import calls. */
    public final JsonElement parseToElement(String source) {
        return parseToJsonElement(source);
    }
}

package unnamed;

/**
 * Makes the reader a format decodes a string with (lenient when its configuration is).
 */
public final class JsonReaderFactory {
    private JsonReaderFactory() {
    }

    public static JsonReader create(JsonCodec format, String source) {
        return new JsonReader(source, format.configuration != null && format.configuration.isLenient);
    }
}

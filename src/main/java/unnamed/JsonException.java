package unnamed;

/**
 * Base of the errors the JSON format throws: malformed input, a value of the wrong kind, or an
 * element a serializer did not expect. It is a kotlinx SerializationException, so callers that
 * catch that (or IllegalArgumentException) catch these too.
 */
public class JsonException extends kotlinx.serialization.SerializationException {
    public JsonException(String message) {
        super(message);
    }
}

package unnamed;

/**
 * Thrown when JSON text or a JSON element cannot be decoded into the requested value.
 */
public class DecodeException extends JsonException {
    public DecodeException(String message) {
        super(message);
    }
}

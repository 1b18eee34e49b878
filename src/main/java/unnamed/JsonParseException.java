package unnamed;

/**
 * Thrown by the JSON reader for malformed input; offset is the position in the text where the
 * reader stopped (-1 when it is not known).
 */
public class JsonParseException extends DecodeException {
    public final int offset;

    public JsonParseException(int offset, String message) {
        super(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        this.offset = offset;
    }

    public JsonParseException(String message) {
        this(-1, message);
    }
}

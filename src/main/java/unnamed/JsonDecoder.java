package unnamed;

/**
 * A Decoder of the JSON format: besides the primitive reads it gives the whole current value as
 * an element tree (readElement) and the format it decodes for (getJson).
 */
public interface JsonDecoder extends Decoder {
    JsonValue readElement();

    JsonCodec getJson();

    default JsonValue decodeJsonElement() {
        return readElement();
    }
}

package unnamed;

/**
 * A JSON element under the name that the parsers and the readable readers use.
 */
public abstract class JsonValue extends JsonElement {
}

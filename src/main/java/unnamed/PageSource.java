/*
 * Encoder that also exposes a JSON snapshot and accepts a JSON listener.
 */
package unnamed;

public interface PageSource extends Encoder, StructuredEncoder {
    JsonCodec getSnapshot();

    void setListener(JsonValue listener);
}

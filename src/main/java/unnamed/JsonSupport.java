package unnamed;

/**
 * Checks that a serializer that only works with JSON was given the JSON format's decoder or
 * encoder, and returns it as such.
 */
public final class JsonSupport {
    private JsonSupport() {
    }

    public static JsonDecoder asJsonDecoder(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return (JsonDecoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                + decoder.getClass());
    }

    public static TreeEncoder asJsonEncoder(Encoder encoder) {
        if (encoder instanceof TreeEncoder) {
            return (TreeEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                + encoder.getClass());
    }
}

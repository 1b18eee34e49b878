package unnamed;

/**
 * The JSON format's decoder and encoder as tree decoder/encoder, for the serializers that
 * transform the element tree; any other decoder or encoder fails.
 */
public final class TreeCodecs {
    private TreeCodecs() {
    }

    public static TreeDecoder asTreeDecoder(Decoder decoder) {
        if (decoder instanceof TreeDecoder) {
            return (TreeDecoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                + decoder.getClass());
    }

    public static TreeEncoder asTreeEncoder(Encoder encoder) {
        return JsonSupport.asJsonEncoder(encoder);
    }
}

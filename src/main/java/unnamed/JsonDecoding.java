package unnamed;

/**
 * Guards of the serializers that only work with the JSON format.
 */
public final class JsonDecoding {
    private JsonDecoding() {
    }

    public static JsonDecoder verifyJsonDecoder(Decoder decoder) {
        return JsonSupport.asJsonDecoder(decoder);
    }

    public static TreeEncoder verifyJsonEncoder(Encoder encoder) {
        return JsonSupport.asJsonEncoder(encoder);
    }
}

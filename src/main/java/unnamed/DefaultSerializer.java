package unnamed;

/**
 * The plain JSON format under the Serializer names (Serializer.DEFAULT is one).
 */
public final class DefaultSerializer extends Serializer {
    public DefaultSerializer(JsonConfiguration configuration, SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }
}

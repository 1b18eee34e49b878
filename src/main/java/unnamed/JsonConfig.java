package unnamed;

/**
 * The plain JSON format made from a configuration and a serializers module (JsonFormat.DEFAULT
 * is one).
 */
public final class JsonConfig extends Json {
    public JsonConfig(JsonOptions config, SerializersModule serializersModule) {
        super(config, serializersModule);
    }
}

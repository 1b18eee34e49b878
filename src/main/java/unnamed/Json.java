package unnamed;

/**
 * The JSON format under the name of its Kotlin class (kotlinx.serialization.json.Json), as the
 * stores that keep their settings as JSON text hold it; JsonConfig is the concrete format.
 * Files that import kotlinx.serialization.json.Json get the library's class instead.
 */
public abstract class Json extends JsonFormat {
    public Json(JsonOptions config, SerializersModule serializersModule) {
        super(config, serializersModule);
    }
}

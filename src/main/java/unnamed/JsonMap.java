package unnamed;

import java.util.Map;

/**
 * A JSON object as the readable list parsers name it.
 */
public class JsonMap extends JsonObject {
    public JsonMap(Map<String, ? extends JsonElement> content) {
        super(content);
    }
}

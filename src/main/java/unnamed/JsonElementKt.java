package unnamed;

/**
 * kotlinx.serialization's JsonElementKt over this program's JSON tree, for the files that use
 * that tree under the library's names: getJsonObject / getJsonArray / getJsonPrimitive are the
 * jsonObject / jsonArray / jsonPrimitive accessors (failing for an element of another kind),
 * JsonPrimitive(string) the string literal (JsonNull for null). Bodies JsonElements'.
 */
public final class JsonElementKt {
    private JsonElementKt() {
    }

    public static JsonObject getJsonObject(JsonElement element) {
        return JsonElements.jsonObject(element);
    }

    public static JsonArray getJsonArray(JsonElement element) {
        return JsonElements.asArray(element);
    }

    public static JsonPrimitive getJsonPrimitive(JsonElement element) {
        return JsonElements.jsonPrimitive(element);
    }

    public static JsonPrimitive JsonPrimitive(String value) {
        return JsonElements.JsonPrimitive(value);
    }
}

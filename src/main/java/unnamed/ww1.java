package unnamed;

/**
 * kotlinx.serialization's JsonElementKt in build-A letters: f is element.jsonObject, e
 * element.jsonArray, g element.jsonPrimitive (each failing for an element of another kind), a
 * JsonPrimitive(string), c primitive.booleanOrNull. The bodies are JsonElements'; parsers build
 * the build-A subclasses (ra2 is a kx1, lw1 the array), so the casts hold for parsed trees.
 */
public final class ww1 {
    /** The descriptor of JsonUnquotedLiteral (a String value class); read where the class must be initialised. */
    public static final hs1 a = new hs1("kotlinx.serialization.json.JsonUnquotedLiteral", StringSerializer.INSTANCE);

    private ww1() {
    }

    /** element.jsonObject. */
    public static kx1 f(JsonElement element) {
        JsonObject object = JsonElements.jsonObject(element);
        return object instanceof kx1 ? (kx1) object : new kx1(object.content);
    }

    /** element.jsonArray. */
    public static lw1 e(JsonElement element) {
        JsonArray array = JsonElements.asArray(element);
        return array instanceof lw1 ? (lw1) array : new lw1(array.content);
    }

    /** element.jsonPrimitive. */
    public static px1 g(JsonElement element) {
        return (px1) JsonElements.jsonPrimitive(element);
    }

    /** JsonPrimitive(value): a quoted string literal (JsonNull for null). */
    public static px1 a(String value) {
        return (px1) JsonElements.JsonPrimitive(value);
    }

    /** booleanOrNull: true / false (any case) as a Boolean, anything else null. */
    public static Boolean c(px1 primitive) {
        return JsonElements.booleanOrNull((JsonPrimitive) primitive);
    }
}

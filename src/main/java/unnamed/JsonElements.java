package unnamed;

/**
 * kotlinx.serialization.json's element extensions as static helpers: the typed views of an
 * element (jsonPrimitive / jsonObject / jsonArray, failing for another kind), the JsonPrimitive
 * factory for a string (a null string is JsonNull), and the number reads of a primitive's content
 * (null when the content is not such a number, JsonNull included).
 */
public final class JsonElements {
    private JsonElements() {
    }

    private static IllegalArgumentException notA(JsonElement element, String kind) {
        return new IllegalArgumentException("Element " + element.getClass().getName() + " is not a " + kind);
    }

    /** The element as a JsonPrimitive. */
    public static JsonPrimitive jsonPrimitive(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        throw notA(element, "JsonPrimitive");
    }

    /** jsonPrimitive. */
    public static JsonPrimitive asPrimitive(JsonElement element) {
        return jsonPrimitive(element);
    }

    /** The element as a JsonObject. */
    public static JsonObject jsonObject(JsonElement element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        throw notA(element, "JsonObject");
    }

    /** jsonObject. */
    public static JsonObject asObject(JsonElement element) {
        return jsonObject(element);
    }

    /** The element as the array the parsers build (JsonList), for parseThreadList. */
    public static JsonList asJsonArray(JsonElement element) {
        if (element instanceof JsonList) {
            return (JsonList) element;
        }
        throw notA(element, "JsonArray");
    }

    /** The element as a JsonArray. */
    public static JsonArray asArray(JsonElement element) {
        if (element instanceof JsonArray) {
            return (JsonArray) element;
        }
        throw notA(element, "JsonArray");
    }

    /** JsonPrimitive(value): a string literal, or JsonNull for null. */
    public static JsonPrimitive JsonPrimitive(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteral(value, true);
    }

    /** The content as a Long, or null. */
    public static Long longOrNull(JsonPrimitive primitive) {
        return StringExtensions.toLongOrNull(10, primitive.content());
    }

    /** longOrNull. */
    public static Long parseLong(JsonPrimitive primitive) {
        return longOrNull(primitive);
    }

    /** The content as a long; throws UnexpectedJsonElementException when it is not one. */
    public static long toLong(JsonPrimitive primitive) {
        Long value = longOrNull(primitive);
        if (value == null) {
            throw new UnexpectedJsonElementException("Expected a long, but was " + primitive.content());
        }
        return value;
    }

    /** The content as an Integer, or null. */
    public static Integer intOrNull(JsonPrimitive primitive) {
        return StringExtensions.toIntOrNull(10, primitive.content());
    }

    /** intOrNull. */
    public static Integer toInteger(JsonPrimitive primitive) {
        return intOrNull(primitive);
    }

    /** jsonPrimitive. */
    public static JsonPrimitive getJsonPrimitive(JsonElement element) {
        return jsonPrimitive(element);
    }

    /** jsonObject. */
    public static JsonObject asJsonObject(JsonElement element) {
        return jsonObject(element);
    }

    /** The content as a Boolean ("true"/"false", any case), or null. */
    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        String content = primitive.content();
        if ("true".equalsIgnoreCase(content)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(content)) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** Build-A letter: jsonArray (ca2.f). */
    public static r92 f(JsonElement element) {
        return ca2.f(element);
    }

    /** Build-A letter: jsonObject (ca2.g). */
    public static ra2 g(JsonElement element) {
        return ca2.g(element);
    }

    /** Build-A letter: jsonPrimitive (ca2.h). */
    public static wa2 h(JsonElement element) {
        return ca2.h(element);
    }
}

package unnamed;

/**
 * JSON element extensions under the names the upload parsers use: asObject is jsonObject,
 * asLabeled jsonPrimitive; longValue is the primitive's long (failing with ConversionException),
 * intValue its intOrNull.
 */
public final class JsonObjects {
    private JsonObjects() {
    }

    public static JsonMap asObject(JsonElement element) {
        if (element instanceof JsonMap) {
            return (JsonMap) element;
        }
        return ca2.g(element);
    }

    public static JsonPrimitive asLabeled(JsonElement element) {
        return JsonElements.jsonPrimitive(element);
    }

    public static Long longValue(JsonPrimitive primitive) {
        String content = primitive.getContent();
        try {
            return Long.valueOf(content);
        } catch (NumberFormatException notLong) {
            throw new ConversionException("Failed to parse literal '" + content + "' as a long value");
        }
    }

    public static Integer intValue(JsonPrimitive primitive) {
        return JsonElements.intOrNull(primitive);
    }
}

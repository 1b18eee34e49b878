package unnamed;

/**
 * Build-A letters of the JSON element extensions: g jsonObject, f jsonArray, h jsonPrimitive
 * (each failing for another kind), e intOrNull and i long (failing with z92) of a primitive.
 * Objects and arrays are the ra2 and lw1 the reader and encoders build; others are rewrapped.
 */
public final class ca2 {
    private ca2() {
    }

    private static IllegalArgumentException notA(JsonElement element, String kind) {
        return new IllegalArgumentException("Element " + element.getClass().getName() + " is not a " + kind);
    }

    /** jsonObject. */
    public static ra2 g(JsonElement element) {
        if (element instanceof ra2) {
            return (ra2) element;
        }
        if (element instanceof JsonObject) {
            return new ra2(((JsonObject) element).content);
        }
        throw notA(element, "JsonObject");
    }

    /** jsonArray. */
    public static r92 f(JsonElement element) {
        if (element instanceof r92) {
            return (r92) element;
        }
        if (element instanceof JsonArray) {
            return new lw1(((JsonArray) element).content);
        }
        throw notA(element, "JsonArray");
    }

    /** jsonPrimitive. */
    public static wa2 h(JsonElement element) {
        if (element instanceof wa2) {
            return (wa2) element;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            return new JsonLiteral(primitive.getContent(), primitive.isString());
        }
        throw notA(element, "JsonPrimitive");
    }

    /** intOrNull: the content as an Integer, or null (JsonNull included). */
    public static Integer e(wa2 primitive) {
        if (primitive instanceof JsonNull) {
            return null;
        }
        try {
            return Integer.valueOf(primitive.a());
        } catch (NumberFormatException notInt) {
            return null;
        }
    }

    /** long: the content as a long; anything else throws z92. */
    public static long i(wa2 primitive) {
        String content = primitive.a();
        try {
            return Long.parseLong(content);
        } catch (NumberFormatException notLong) {
            throw new z92("Failed to parse literal '" + content + "' as a long value");
        }
    }
}

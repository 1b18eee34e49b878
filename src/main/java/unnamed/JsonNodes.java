package unnamed;

/** Element casts of the JSON tree (JsonElement.jsonObject). */
public final class JsonNodes {
    private JsonNodes() {
    }

    /** The element as a JSON object; anything else fails with IllegalArgumentException. */
    public static JsonObject toObjectNode(JsonNode element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? "null" : element.getClass().getName()) + " is not a JsonObject");
    }
}

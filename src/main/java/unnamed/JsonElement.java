package unnamed;

/**
 * A JSON value as parsed or built in memory: an object, an array, a primitive or null. The
 * concrete kinds extend ba2 (the last of this chain of names), so any element is also a
 * JsonValue, a vw1 and a ba2 for the code that reads it under those names.
 */
public abstract class JsonElement extends JsonNode {
}

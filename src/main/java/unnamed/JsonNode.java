package unnamed;

/**
 * The JSON element under the name the board-settings reader uses (AppHelpers.toDomainModel); every
 * JsonElement is one.
 */
public abstract class JsonNode {
}

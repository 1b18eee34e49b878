package unnamed;

/**
 * Build-A name of a JSON element (a JsonArray, lw1, is assigned into it).
 */
public abstract class vw1 extends JsonValue {
}

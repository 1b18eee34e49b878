package unnamed;

/**
 * A JSON primitive as the list parsers read it: asString() is its content.
 */
public abstract class JsonScalar extends JsonPrimitive {
    public final String asString() {
        return getContent();
    }
}

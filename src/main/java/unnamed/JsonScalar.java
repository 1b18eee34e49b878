package unnamed;

/**
 * A JSON primitive as the list parsers read it: asString() is its content.
 */
public abstract class JsonScalar extends JsonPrimitive {
    public final String asString() {
        return getContent();
    }

    /** isString: a quoted string, not a bare literal. */
    public final boolean isQuoted() {
        return isString();
    }

    /** The content, without quotes. */
    public final String text() {
        return getContent();
    }
}

package unnamed;

/**
 * A JSON primitive: a string, number or boolean literal (JsonLiteral) or null (JsonNull). content
 * is its text without quotes; isString tells a quoted string from a bare literal.
 */
public abstract class JsonPrimitive extends ba2 {
    public abstract String getContent();

    public abstract boolean isString();

    /** The Kotlin property name of getContent. */
    public final String content() {
        return getContent();
    }

    @Override
    public String toString() {
        if (!isString()) {
            return getContent();
        }
        StringBuilder out = new StringBuilder();
        JsonStringEscaper.appendQuoted(out, getContent());
        return out.toString();
    }
}

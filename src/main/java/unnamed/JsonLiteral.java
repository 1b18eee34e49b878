/*
 * Holds one JSON string, number or boolean as its text, plus a flag telling whether it was quoted;
 * a() gives the text, b() the flag, and equality and hashing use both.
 */
package unnamed;

/**
 * A string, number or boolean JSON value; body's text is the content.
 */
public final class JsonLiteral extends wa2 {
    public final boolean isString;
    public final String content;

    public JsonLiteral(Object body, boolean isString) {
        this.isString = isString;
        // Any object's text is kept, so a Long 5 becomes "5"; a null body throws
        // NullPointerException.
        this.content = body.toString();
    }

    @Override
    public String a() {
        return this.content;
    }

    @Override
    public boolean b() {
        return this.isString;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonLiteral)) {
            return false;
        }
        JsonLiteral literal = (JsonLiteral) other;
        return this.isString == literal.isString && this.content.equals(literal.content);
    }

    @Override
    public int hashCode() {
        return (this.isString ? 1231 : 1237) * 31 + this.content.hashCode();
    }
}

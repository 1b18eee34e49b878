package unnamed;

/**
 * FontStyle (a value class over its int: 0 Normal, 1 Italic) under the name the font resolvers
 * and style encoders read it by (value). SpanStyle holds it as FontStyle, which extends this.
 */
public class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.value == 0 ? "Normal" : this.value == 1 ? "Italic" : "Invalid";
    }
}

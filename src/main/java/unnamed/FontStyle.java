package unnamed;

/** FontStyle as SpanStyle holds it; a is the value under its build letter. */
public final class FontStyle extends FontStyleValue {
    public final int a;

    public FontStyle(int value) {
        super(value);
        this.a = value;
    }
}

package unnamed;

/** FontSynthesis as SpanStyle holds it; a is the value under its build letter. */
public final class FontSynthesis extends FontSynthesisValue {
    public final int a;

    public FontSynthesis(int value) {
        super(value);
        this.a = value;
    }
}

package unnamed;

/**
 * BaselineShift (a value class over a float multiplier a of the font's ascent: 0.5 superscript,
 * -0.5 subscript, 0 none) as SpanStyle holds it.
 */
public final class BaselineShift {
    public final float a;

    public BaselineShift(float multiplier) {
        this.a = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(((BaselineShift) other).a, this.a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + this.a + ")";
    }
}

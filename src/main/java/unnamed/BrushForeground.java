/*
 * Holds a brush and an alpha as a text foreground: color() reports the unspecified colour, so
 * readers take brush() and alpha() instead, and equality and hashing cover both fields.
 */
package unnamed;

import java.util.Objects;

/** Text painted with a brush at an alpha (TextForegroundStyle's BrushStyle). */
public final class BrushForeground implements SpanStyleBase {
    public final Brush value;
    public final float alphaValue;

    public BrushForeground(Brush value, float alpha) {
        this.value = value;
        this.alphaValue = alpha;
    }

    @Override
    public long color() {
        return ColorOps.UNSPECIFIED;
    }

    @Override
    public Brush brush() {
        return this.value;
    }

    @Override
    public float alpha() {
        return this.alphaValue;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare agrees with Float.hashCode: NaN alphas count as equal and 0.0 differs from
        // -0.0, so equal styles hash alike.
        return other instanceof BrushForeground && Objects.equals(((BrushForeground) other).value, this.value)
                && Float.compare(((BrushForeground) other).alphaValue, this.alphaValue) == 0;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() * 31 + Float.hashCode(this.alphaValue);
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alphaValue + ")";
    }
}

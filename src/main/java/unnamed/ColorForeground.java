/*
 * Holds one packed colour as a text foreground and answers every style query from that long: no
 * brush, and an alpha read from its top byte.
 */
package unnamed;

/** Text in one solid color (TextForegroundStyle's ColorStyle); its alpha is the color's. */
public final class ColorForeground implements SpanStyleBase {
    public final long value;

    public ColorForeground(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return this.value;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        // Bits 56..63 over 255, so a top byte of 0xff gives 1.0; a colour that is not sRGB, such
        // as the unspecified 16, gives 0.
        return ColorOps.alpha(this.value);
    }

    @Override
    public boolean equals(Object other) {
        // Matches only on the identical packed long, which hashCode also hashes, keeping the two
        // consistent.
        return other instanceof ColorForeground && ((ColorForeground) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + ColorOps.asString(this.value) + ")";
    }
}

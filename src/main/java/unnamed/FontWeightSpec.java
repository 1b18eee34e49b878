package unnamed;

/**
 * How the extra space of a line height is placed around the glyphs (LineHeightStyle): alignment
 * is the share of the space above the text (0 top, 0.5 centred, 1 bottom), trim says whether the
 * space above the first and below the last line is kept (bit 1 first line top, bit 16 last line
 * bottom; 17 trims both), mode how the height is measured (0 fixed).
 */
public class FontWeightSpec {
    public static final float ALIGN_CENTER = 0.5f;

    public final float alignment;
    public final int trim;
    public final int mode;

    public FontWeightSpec(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontWeightSpec)) return false;
        FontWeightSpec that = (FontWeightSpec) other;
        return Float.compare(this.alignment, that.alignment) == 0 && this.trim == that.trim && this.mode == that.mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.alignment) * 31 + this.trim) * 31 + this.mode;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + this.alignment + ", trim=" + this.trim + ", mode=" + this.mode + ")";
    }
}

package unnamed;

/**
 * The Dp helpers and the size modifiers some screens reach under this holder name: format is
 * Dp.toString ("12.0.dp", or "Dp.Unspecified" for NaN); f / weight / widthFraction fill the
 * width, fraction fills both axes, m / size / padding(mod, size) give an exact square size, q an
 * exact width, j / sizeIn heightIn with the default mask, sizeRange sizeIn(minWidth, minHeight,
 * maxWidth) with the max height left open (mask bit 8), paddingOf that sizeIn under the name the
 * tooltip box calls. The modifier bodies are SizeModifiers' and PaddingKt's.
 */
public final class Dp implements Comparable<Dp> {
    /** Dp.Unspecified: NaN dp. */
    public static final float Unspecified = Float.NaN;

    /** As a boxed dp value (the switcher's tray compares heights as Dp): the value in dp. */
    public final float value;

    private Dp() {
        this.value = Unspecified;
    }

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(this.value, ((Dp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }

    /** Dp.toString. */
    public static String format(float value) {
        return FloatState.floatText(value);
    }

    /** fillMaxWidth(fraction). */
    public static oh2 f(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction) (the input fields and row titles take the full width). */
    public static oh2 weight(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction). */
    public static oh2 widthFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxSize(fraction). */
    public static oh2 fraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    /** size(size). */
    public static oh2 m(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** size(size). */
    public static oh2 size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** size(size): the icons are given an exact square. */
    public static oh2 padding(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** width(width). */
    public static oh2 q(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** heightIn(min, max) with the default mask. */
    public static oh2 j(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    /** heightIn(min, max) with the default mask. */
    public static oh2 sizeIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    /**
     * sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the default mask: bits 1, 2, 4 and 8
     * leave minWidth, minHeight, maxWidth and maxHeight open; maxHeight is not passed.
     */
    public static oh2 sizeRange(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        float unset = Float.NaN;
        return Modifier.concat(modifier, new SizeConstraints((mask & 1) != 0 ? unset : minWidth,
                (mask & 4) != 0 ? unset : maxWidth, (mask & 2) != 0 ? unset : minHeight, unset, true));
    }

    /**
     * sizeIn(minWidth, minHeight, maxWidth) with maxHeight at its default (mask bit 8): the
     * plain tooltip's content box (BoardIconSlot) is at least 40 x 24 dp and at most maxWidth wide.
     */
    public static oh2 paddingOf(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return sizeRange(modifier, minWidth, minHeight, maxWidth, mask & 7);
    }
}

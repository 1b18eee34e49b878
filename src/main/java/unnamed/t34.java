package unnamed;

/**
 * Build-B SizeKt: the size modifiers under their build-B letters. a is the shared
 * fillMaxWidth() element, c fillMaxWidth(fraction), k size(size), o width, f height. The
 * bodies are SizeModifiers'.
 */
public final class t34 {
    private t34() {
    }

    /** fillMaxWidth() with fraction 1: the one shared element. */
    public static final FillElement a = SizeModifiers.FILL_MAX_WIDTH;

    /** fillMaxWidth(fraction). */
    public static oh2 c(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** size(size): the same exact size on both axes. */
    public static oh2 k(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** width(width): an exact width. */
    public static oh2 o(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** height(height): an exact height. */
    public static oh2 f(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}

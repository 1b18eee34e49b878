package unnamed;

/**
 * The size modifiers (foundation's SizeKt) under another name; the bodies are SizeModifiers'.
 */
public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth(fraction). */
    /** Modifier.fillMaxWidth() as the shared element (SizeModifiers'). */
    public static final FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;

    public static oh2 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** height(height). */
    public static oh2 height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** fillMaxSize(fraction). */
    public static oh2 fillMaxSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    /** size(size). */
    public static oh2 size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** widthIn(min, max) with default mask. */
    public static oh2 widthIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /** width(width). */
    public static oh2 width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** heightIn(min, max) with default mask. */
    public static oh2 heightIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    /** defaultMinSize(minWidth, minHeight) with default mask (bit 1: width unset, bit 2: height). */
    public static oh2 defaultMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return Modifier.concat(modifier, new MinConstraintsElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight));
    }

    /** defaultMinSize(minWidth, minHeight) with both sizes given. */
    public static oh2 defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return defaultMinSize(modifier, minWidth, minHeight, 0);
    }
}

/*
 * Forwards each size modifier to SizeModifiers with the same arguments, so a modifier built here
 * matches the one SizeModifiers builds; fillWidth and fillMaxWidth share one target, and fillSize
 * goes to fillMaxSize.
 */
package unnamed;

/**
 * The size modifiers (foundation's SizeKt) under another name; the bodies are SizeModifiers'.
 */
public final class Sizes {
    private Sizes() {
    }

    /** height(height). */
    public static oh2 height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** fillMaxWidth(fraction). */
    public static oh2 fillWidth(Modifier modifier, float fraction) {
        // A fraction of exactly 1.0f reuses the shared FILL_MAX_WIDTH element; any other fraction
        // builds a new horizontal FillElement.
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** size(size). */
    public static oh2 size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** fillMaxWidth(fraction). */
    public static oh2 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** width(width). */
    public static oh2 width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** fillMaxSize(fraction). */
    public static oh2 fillSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    /** widthIn(min, max) with default mask. */
    public static oh2 widthIn(Modifier modifier, float min, float max, int mask) {
        // Mask bit 1 leaves min unset (NaN) and bit 2 leaves max unset; mask 2 with min 100 and
        // max 300 keeps only the 100 minimum.
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /** fillMaxWidth() (shared element). */
    public static final FillElement FILL_MAX_WIDTH = SizeModifiers.FILL_MAX_WIDTH;

}

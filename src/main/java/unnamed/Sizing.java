package unnamed;

/**
 * The size modifiers (foundation's SizeKt) under another name; the bodies are SizeModifiers'.
 */
public final class Sizing {
    private Sizing() {
    }

    /** height(height). */
    public static oh2 height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** fillMaxWidth(fraction). */
    public static oh2 fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction). */
    public static oh2 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** size(size). */
    public static oh2 size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** width(width). */
    public static oh2 width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** fillMaxSize(fraction). */
    public static oh2 fillMaxSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    /** widthIn(min, max) with default mask. */
    public static oh2 widthIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /** fillMaxSize(fraction). */
    public static oh2 fillSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    /** heightIn(min, max) with default mask. */
    public static oh2 heightIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    /** fillMaxWidth() (shared element). */
    public static final FillElement fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
    public static final FillElement fullWidth = SizeModifiers.FILL_MAX_WIDTH;
    /** fillMaxHeight() (shared element). */
    public static final FillElement fullHeight = SizeModifiers.FILL_MAX_HEIGHT;

    /** wrapContentHeight(): the child measured at its own height, centred vertically. */
    public static oh2 wrapHeight(Modifier modifier) {
        return Modifier.concat(modifier, new WrapContentElement(WrapContentElement.VERTICAL, false, 0.0f, 0.0f));
    }

    /** defaultMinSize(minWidth, minHeight) with default mask (bit 1: width unset, bit 2: height). */
    public static oh2 minSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return SizeKt.defaultMinSize(modifier, minWidth, minHeight, mask);
    }
}

package unnamed;

/**
 * The size modifiers (foundation's SizeKt) under the name most screens use: the fill names
 * add a FillElement, the fixed and bounded sizes a SizeConstraints element (a NaN bound is
 * unset); requiredSize ignores the incoming constraints. The fields are the shared fill
 * elements under the names the files read.
 */
public final class SizeModifiers {

    /** fillMaxWidth() (shared element). */
    public static final FillElement FILL_MAX_WIDTH = new FillElement(FillElement.HORIZONTAL, 1.0f);
    /** fillMaxHeight() (shared element). */
    public static final FillElement FILL_MAX_HEIGHT = new FillElement(FillElement.VERTICAL, 1.0f);
    /** fillMaxSize() (shared element). */
    public static final FillElement FILL_MAX_SIZE = new FillElement(FillElement.BOTH, 1.0f);
    public static final FillElement fillMaxWidth = FILL_MAX_WIDTH;
    public static final FillElement fillWidth = FILL_MAX_WIDTH;
    public static final FillElement fullWidth = FILL_MAX_WIDTH;
    public static final FillElement fillMaxHeight = FILL_MAX_HEIGHT;
    public static final FillElement FILL_HEIGHT = FILL_MAX_HEIGHT;
    public static final FillElement FILL_ALL = FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    /** fillMaxWidth(fraction). */
    public static oh2 fillMaxWidth(Modifier modifier, float fraction) {
        return Modifier.concat(modifier, fraction == 1.0f ? FILL_MAX_WIDTH : new FillElement(FillElement.HORIZONTAL, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static oh2 fillWidth(Modifier modifier, float fraction) {
        return Modifier.concat(modifier, fraction == 1.0f ? FILL_MAX_WIDTH : new FillElement(FillElement.HORIZONTAL, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static oh2 fillFraction(Modifier modifier, float fraction) {
        return Modifier.concat(modifier, fraction == 1.0f ? FILL_MAX_WIDTH : new FillElement(FillElement.HORIZONTAL, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static oh2 fraction(Modifier modifier, float fraction) {
        return Modifier.concat(modifier, fraction == 1.0f ? FILL_MAX_WIDTH : new FillElement(FillElement.HORIZONTAL, fraction));
    }

    /** fillMaxSize(fraction). */
    public static oh2 fillMaxSize(Modifier modifier, float fraction) {
        return Modifier.concat(modifier, fraction == 1.0f ? FILL_MAX_SIZE : new FillElement(FillElement.BOTH, fraction));
    }

    /** fillMaxSize(fraction), under the name the board list's root box uses. */
    public static oh2 fill(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    /** fillMaxSize(fraction). */
    public static oh2 fillSize(Modifier modifier, float fraction) {
        return Modifier.concat(modifier, fraction == 1.0f ? FILL_MAX_SIZE : new FillElement(FillElement.BOTH, fraction));
    }

    /** size(size): exactly size dp in both directions (within the incoming constraints). */
    public static oh2 size(Modifier modifier, float size) {
        return Modifier.concat(modifier, new SizeConstraints(size, size, size, size, true));
    }

    /** size(size): exactly size dp in both directions (within the incoming constraints). */
    public static oh2 sized(Modifier modifier, float size) {
        return Modifier.concat(modifier, new SizeConstraints(size, size, size, size, true));
    }

    /** size(width, height). */
    public static oh2 size(Modifier modifier, float width, float height) {
        return Modifier.concat(modifier, new SizeConstraints(width, width, height, height, true));
    }

    /** size(width, height). */
    public static oh2 sized(Modifier modifier, float width, float height) {
        return Modifier.concat(modifier, new SizeConstraints(width, width, height, height, true));
    }

    /** size(width, height). */
    public static oh2 sizeWH(Modifier modifier, float width, float height) {
        return Modifier.concat(modifier, new SizeConstraints(width, width, height, height, true));
    }

    /** width(width). */
    public static oh2 width(Modifier modifier, float width) {
        return Modifier.concat(modifier, new SizeConstraints(width, width, Float.NaN, Float.NaN, true));
    }

    /** height(height). */
    public static oh2 height(Modifier modifier, float height) {
        return Modifier.concat(modifier, new SizeConstraints(Float.NaN, Float.NaN, height, height, true));
    }

    /** widthIn(min, max) with default mask: bit 1 leaves min unset, bit 2 max. */
    public static oh2 widthIn(Modifier modifier, float min, float max, int mask) {
        return Modifier.concat(modifier, new SizeConstraints((mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, Float.NaN, true));
    }

    /** widthIn(min, max) with default mask: bit 1 leaves min unset, bit 2 max. */
    public static oh2 widthRange(Modifier modifier, float min, float max, int mask) {
        return Modifier.concat(modifier, new SizeConstraints((mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, Float.NaN, true));
    }

    /** heightIn(min, max) with default mask: bit 1 leaves min unset, bit 2 max. */
    public static oh2 heightIn(Modifier modifier, float min, float max, int mask) {
        return Modifier.concat(modifier, new SizeConstraints(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max, true));
    }

    /** heightIn(min, max) with default mask: bit 1 leaves min unset, bit 2 max. */
    public static oh2 heightRange(Modifier modifier, float min, float max, int mask) {
        return Modifier.concat(modifier, new SizeConstraints(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max, true));
    }

    /** heightIn(min, max) with default mask: bit 1 leaves min unset, bit 2 max. */
    public static oh2 minHeight(Modifier modifier, float min, float max, int mask) {
        return Modifier.concat(modifier, new SizeConstraints(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max, true));
    }

    /**
     * minimumInteractiveComponentSize(): at least 48 x 48 dp, so a small control keeps a touch
     * target of that size.
     */
    public static oh2 minimumTouchTarget(Modifier modifier) {
        return Modifier.concat(modifier, new SizeConstraints(48.0f, Float.NaN, 48.0f, Float.NaN, true));
    }

    /** requiredSize(size): exactly size dp, whatever the incoming constraints. */
    public static oh2 requiredSize(Modifier modifier, float size) {
        return Modifier.concat(modifier, new SizeConstraints(size, size, size, size, false));
    }
}

package unnamed;

/**
 * A build-B file-class facade (R8 merged several Kotlin files' functions into it): f0 is
 * Modifier.testTag, W padding(start, top, end, bottom) with Kotlin's default mask (bits 1, 2, 4, 8
 * leave an edge 0).
 */
public final class es0 {
    private es0() {
    }

    /** Arrangement.Start (a row's default arrangement). */
    public static final vh a = StandardArrangement.Start;

    /** Arrangement.Top (a column's default arrangement; StandardArrangement's start). */
    public static final wh c = StandardArrangement.Start;

    /** Arrangement.SpaceBetween. */
    public static final vh f = StandardArrangement.SpaceBetween;

    /** Modifier.clip(shape). */
    public static oh2 C(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Modifier.testTag(tag). */
    public static oh2 f0(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** padding(start, top, end, bottom) with the default mask. */
    public static oh2 W(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }
}

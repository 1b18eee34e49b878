package unnamed;

/**
 * Padding modifiers under another name; the bodies are PaddingKt's.
 */
public final class ModifierDsl {
    private ModifierDsl() {
    }

    /** padding(start, top, end, bottom) with default mask (bits 1, 2, 4, 8 leave an edge 0). */
    public static oh2 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static oh2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.hvPadding(modifier, horizontal, vertical);
    }

    /** padding(all). */
    public static oh2 padding(Modifier modifier, float all) {
        return PaddingKt.M(modifier, all);
    }
}

package unnamed;

/** Number range helpers under the facade name the text field scroller calls. */
public final class UnsignedKt {
    private UnsignedKt() {
    }

    /** value kept within [min, max] (coerceIn). */
    public static float clamp(float value, float min, float max) {
        return CommonUtils2.clampFloat(value, min, max);
    }
}

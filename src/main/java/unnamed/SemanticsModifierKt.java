package unnamed;

/** Modifier.rotate under the name the mute settings call it. */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** Modifier.rotate(degrees): the content drawn turned clockwise about its centre (a layer's rotationZ). */
    public static oh2 rotate(Modifier modifier, float degrees) {
        // Mask: every layer property but rotationZ (bit 8) keeps its default.
        return GraphicsLayerModifiers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, degrees, 0L, null,
                false, 0L, 0L, 0xFFFF & ~256);
    }
}

package unnamed;

/**
 * Stroke in build-A files: new ht4(width, miter, cap, join, mask) with Kotlin's default mask (see
 * StrokeStyle).
 */
public final class ht4 extends StrokeStyle {
    public ht4(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}

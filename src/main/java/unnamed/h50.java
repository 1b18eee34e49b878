package unnamed;

/**
 * A paint source (Brush) in build-A letters: a(alpha, size, paint) prepares paint to draw an area
 * of the packed size with this brush at the given alpha. vh4 (shader brushes) and the solid-colour
 * brush extend it. b is the brush's intrinsic size, unspecified (two NaNs) when it has none.
 */
public abstract class h50 extends Brush {
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public abstract void a(float alpha, long size, ba paint);

    /** Brush.applyTo under its build-A letter: a GraphicsPaint is a ba. */
    @Override
    public final void applyTo(float alpha, long size, GraphicsPaint paint) {
        a(alpha, size, paint);
    }

    /** The size the brush would like to fill; unspecified unless a brush says otherwise. */
    public long intrinsicSize() {
        return UNSPECIFIED_SIZE;
    }
}

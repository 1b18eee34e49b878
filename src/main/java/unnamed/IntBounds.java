package unnamed;

/** An IntRect under the name the graphics-layer clip code rounds its outline bounds into. */
public final class IntBounds extends IntRect {
    public IntBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}

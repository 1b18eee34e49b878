package unnamed;

/** An integer rectangle (left, top, right, bottom) under the name AppHelpers' zero boxes use. */
public final class IntBox extends IntRect {
    public IntBox(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}

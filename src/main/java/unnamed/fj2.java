package unnamed;

/** LineHeightStyle (FontWeightSpec) under its build-A name: alignment, trim bits, mode. */
public final class fj2 extends FontWeightSpec {
    public fj2(float alignment, int trim, int mode) {
        super(alignment, trim, mode);
    }
}

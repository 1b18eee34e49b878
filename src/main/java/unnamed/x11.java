package unnamed;

/** DensityImpl under its build-A name (new x11(density, fontScale)); the body is DensityImpl's. */
public final class x11 extends DensityImpl {
    public x11(float density, float fontScale) {
        super(density, fontScale);
    }
}

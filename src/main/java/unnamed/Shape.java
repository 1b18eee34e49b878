package unnamed;

/**
 * Shape under its readable name: createOutline gives the outline of a component of a packed size
 * for a layout direction and density. Readable callers pass the readable direction and density;
 * those go to the build-A outline call (ai4) as pc2 and u11.
 */
public interface Shape extends ShapeSpec, ShapeValue, OutlineShape, ResolvedColor, lx1 {
    default Object createOutline(long size, LayoutDirection layoutDirection, Density density) {
        pc2 direction = layoutDirection == LayoutDirection.Rtl ? pc2.Rtl : pc2.Ltr;
        u11 letters = density instanceof u11 ? (u11) density : new DensityImpl(density.getDensity(), density.getFontScale());
        return createOutline(size, direction, letters);
    }
}

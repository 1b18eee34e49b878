package unnamed;

/**
 * A shape (Shape) in build-A files: the outline a component of the given packed size is drawn and
 * clipped to, for a layout direction and density.
 */
public interface ai4 {
    CommonHelpers createOutline(long size, pc2 layoutDirection, u11 density);
}

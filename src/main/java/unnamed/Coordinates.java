package unnamed;

/**
 * LayoutCoordinates under the name the shared-element and text-handle code uses. toRoot maps a
 * local position (packed floats, x high 32 bits) to the root's space; it is the same operation as
 * ChartSource.c, so implementations only need the ChartSource letters.
 */
public interface Coordinates extends ChartSource {
    default long toRoot(long position) {
        return c(position);
    }
}

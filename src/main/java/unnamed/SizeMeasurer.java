/*
 * Callback computing an int size from a width and Constraints.
 */
package unnamed;

public interface SizeMeasurer {
    int measureSize(final int width, final Constraints constraints);
}

/*
 * Computes a float for a long size under a given u11 density.
 */
package unnamed;

public interface DensityValue {
    float valueAt(long size, u11 density);
}

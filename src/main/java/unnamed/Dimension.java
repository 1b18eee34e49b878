/*
 * Defines two constants, Width then Height, with an empty constructor.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;

    Dimension() {
    }
}

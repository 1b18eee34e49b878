/*
 * Three thread display levels, Muted, Normal and Highlighted, with ordinals 0 to 2.
 */
package unnamed;

public enum ThreadVisibility {
    Muted,
    Normal,
    Highlighted;

    ThreadVisibility() {
    }
}

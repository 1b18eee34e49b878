/*
 * Single-method source of a BoardLocation, obtained through provide().
 */
package unnamed;

public interface Provider2 {
    BoardLocation provide();
}

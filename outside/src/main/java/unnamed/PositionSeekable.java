/*
 * Extends Owner with a single seekTo operation that takes a long position.
 */
package unnamed;

public interface PositionSeekable extends Owner {
    void seekTo(long position);
}

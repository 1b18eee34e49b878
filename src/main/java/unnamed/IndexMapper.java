/*
 * Maps int positions in both directions and clamps range starts and ends.
 */
package unnamed;

public interface IndexMapper {
    public abstract int mapForward(int i);

    public abstract int mapBackward(int i);

    public abstract int clampStart(int i);

    public abstract int clampEnd(int i);
}

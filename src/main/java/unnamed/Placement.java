package unnamed;

/**
 * Where the scaffold puts its floating action button: x its left edge and height its measured
 * height (the scaffold places it that far above the bottom bar or the bottom edge).
 */
public final class Placement {
    public final int x;
    public final int height;

    public Placement(int x, int height) {
        this.x = x;
        this.height = height;
    }
}

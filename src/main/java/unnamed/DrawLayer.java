package unnamed;

/**
 * A graphics layer a node is drawn into (GraphicsLayer): drawn by the parent at topLeft, its
 * offset in the parent (packed ints, x high 32 bits, y low).
 */
public class DrawLayer {
    public long topLeft;
}

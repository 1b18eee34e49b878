package unnamed;

/**
 * Placeable in build-B letters: f and g are the measured width and height. The measured size
 * lives here, so eg3 (build A) and Placeable share it: every Placeable is a c13, and a build-B
 * placement lambda takes the Placeable its layout measured.
 */
public abstract class c13 {
    public int width;
    public int height;
    public int f;
    public int g;
}

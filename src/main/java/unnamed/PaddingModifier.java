package unnamed;

/**
 * The node of Modifier.offset(x, y) with a fixed offset in dp: offsetX and offsetY are rounded to
 * pixels at placement; rtlAware mirrors x for right-to-left layouts (offset, as opposed to
 * absoluteOffset).
 */
public final class PaddingModifier {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public PaddingModifier(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}

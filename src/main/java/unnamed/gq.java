package unnamed;

/**
 * ColorFilter in build-A files; new gq(blendMode, color) is the blend-mode tint filter
 * (BlendModeColorFilter), as GraphicsColorFilter.tint makes it.
 */
public class gq extends GraphicsColorFilter {
    public final int blendMode;
    public final long color;

    public gq(int blendMode, long color) {
        super(GraphicsColorFilter.tint(color, blendMode).nativeColorFilter);
        this.blendMode = blendMode;
        this.color = color;
    }
}

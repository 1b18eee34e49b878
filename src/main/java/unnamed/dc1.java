package unnamed;

/**
 * The clip block of AnimatedVisibility's layer (graphicsLayer { clip = ... }): the content is
 * clipped to its animated bounds unless some shrink asked not to clip, and only while isEnabled
 * allows.
 */
public final class dc1 implements pr1 {
    public final boolean noClip;
    public final er1 isEnabled;

    public dc1(boolean noClip, er1 isEnabled) {
        this.noClip = noClip;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object j(Object p) {
        ((GraphicsLayerState) p).setClip(!this.noClip && (Boolean) this.isEnabled.a());
        return fv5.a;
    }
}

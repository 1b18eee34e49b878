package unnamed;

/**
 * The refresh icon's rotation in degrees, read when the layer is drawn (RefreshIconContent):
 * while refreshing the spinning angle, otherwise the icon turns with the pull, one full turn at
 * full progress.
 */
public final class lq4 implements Action {
    public final boolean refreshing;
    public final float rotation;
    public final float progress;

    public lq4(boolean refreshing, float rotation, float progress) {
        this.refreshing = refreshing;
        this.rotation = rotation;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return this.refreshing ? this.rotation : this.progress * 360.0f;
    }
}

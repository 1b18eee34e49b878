package unnamed;

/**
 * A predictive-back event as the back callbacks receive it (the app's BackEventCompat): where the
 * finger is, how far the gesture has gone (0..1), which edge it started from and when.
 */
public final class BackEventSource {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventSource(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }
}

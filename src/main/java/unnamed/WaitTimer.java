package unnamed;

/**
 * The playback clock of an animated image as ComposeUtilKt.renderAnimatedBox remembers it: the
 * same clock as LongState (renderAnimatedImage's), the elapsed milliseconds in snapshot state.
 */
public final class WaitTimer extends PlaybackClock {
    public WaitTimer(long startMillis) {
        super(startMillis);
    }
}

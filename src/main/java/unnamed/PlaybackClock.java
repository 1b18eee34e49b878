package unnamed;

/**
 * The frame clock of an animated image: the milliseconds played so far, kept in a snapshot state so
 * that a drawer reading it is drawn again when the ticker advances it.
 */
public class PlaybackClock {
    public final MutableStateFlag<Long> state;

    public PlaybackClock(long startMillis) {
        this.state = ComposeUtils3.mutableStateOf(Long.valueOf(startMillis));
    }

    public final long elapsedMillis() {
        return this.state.getValue().longValue();
    }

    public final void setElapsedMillis(long millis) {
        this.state.setValue(Long.valueOf(millis));
    }
}

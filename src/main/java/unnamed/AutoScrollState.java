package unnamed;

/**
 * The thread viewport's auto-scroll (CommandTarget.store of a thread screen): whether it is on
 * (enabledState, observed by the viewport), and where the running scroll last stepped (the frame
 * time and the item index), which the toggle command resets so the next run starts afresh.
 */
public final class AutoScrollState {
    public final MutableStateFlag enabledState;
    public long lastTimestamp;
    public int lastIndex;

    public AutoScrollState(boolean enabled) {
        this.enabledState = ComposeUtils3.mutableStateOf(Boolean.valueOf(enabled));
    }

    /** Whether auto-scroll is on. */
    public final boolean isRunning() {
        return Boolean.TRUE.equals(this.enabledState.getValue());
    }
}

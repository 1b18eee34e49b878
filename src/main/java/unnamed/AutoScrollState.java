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
    /** The chosen step of AutoScrollSpeeds.steps, read by the control row and the scroll. */
    public final vc3 speedIndex = new vc3(AutoScrollSpeeds.defaultIndex);

    public AutoScrollState(boolean enabled) {
        this.enabledState = ComposeUtils3.mutableStateOf(Boolean.valueOf(enabled));
    }

    /** One step slower; stays at the slowest step. */
    public final void speedDown() {
        int index = this.speedIndex.h();
        if (index > 0) {
            this.speedIndex.i(index - 1);
        }
    }

    /** One step faster; stays at the fastest step. */
    public final void speedUp() {
        int index = this.speedIndex.h();
        if (index < AutoScrollSpeeds.steps.size() - 1) {
            this.speedIndex.i(index + 1);
        }
    }

    /** The current step as the control row shows it, e.g. "1.5x". */
    public final String speedLabel() {
        float factor = AutoScrollSpeeds.steps.get(this.speedIndex.h());
        String number = factor == (int) factor ? Integer.toString((int) factor) : Float.toString(factor);
        return number + "x";
    }

    /** Turns auto-scroll off the way the toggle command does, so a later start begins afresh. */
    public final void stop() {
        this.enabledState.setValue(Boolean.FALSE);
        this.lastTimestamp = 0L;
        this.lastIndex = 0;
    }

    /** Whether the auto-scroll controls show: while auto-scroll is on. */
    public final boolean isVisible() {
        return isRunning();
    }

    /** Whether auto-scroll is on. */
    public final boolean isRunning() {
        return Boolean.TRUE.equals(this.enabledState.getValue());
    }
}

package unnamed;

/**
 * A signal the settings screens send after a save (AsyncActionContinuation kinds 21 to 23:
 * reloadSignal, historySignal). emit counts up count; a screen that reloads on the signal collects
 * count, so every emit is a new value even when two come in a row.
 */
public final class ScreenSignal {
    public final er4 count = FlowFactory.createStateFlow(0L);

    public final void emit() {
        Object value;
        // Retries until the compare-and-set succeeds, so two emits never count as one.
        do {
            value = this.count.getValue();
        } while (!this.count.compareAndSet(value, ((Long) value) + 1L));
    }
}

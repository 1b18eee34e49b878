package unnamed;

/** Handle whose activation is counted by a {@link CounterRegistry}. */
public abstract class CounterHandle {

    /** Whether this handle is currently counted as active. */
    public boolean active;

    /** Owning counter pool. */
    public final CounterRegistry counter;

    /** Initially -1. */
    public int slot;

    public final ValueSink scheduler;

    public CounterHandle(CounterRegistry counter, ValueSink scheduler) {
        this.counter = counter;
        this.slot = -1;
        this.scheduler = scheduler;
    }

    /**
     * Updates the registry's active count, notifying it when the count leaves or returns to zero,
     * and registers this handle when it becomes active.
     */
    public final void setActive(boolean newActive) {
        if (newActive != active) {
            active = newActive;
            int delta = active ? 1 : -1;

            CounterRegistry counter = this.counter;
            int prevCount = counter.count;
            counter.count = prevCount + delta;

            if (!counter.draining) {
                counter.draining = true;

                while (true) {
                    try {
                        int count = counter.count;
                        if (prevCount != count) {
                            boolean becameInactive = prevCount > 0 && count == 0;
                            boolean becameActive = prevCount == 0 && count > 0;
                            if (becameActive) {
                                counter.onFirstActive();
                            } else if (becameInactive) {
                                counter.onLastInactive();
                            }
                            prevCount = count;
                            continue;
                        }
                    } catch (Throwable e) {
                        counter.draining = false;
                        throw e;
                    }
                    counter.draining = false;
                    break;
                }
            }
            if (active) {
                counter.register(this);
            }
        }
    }

    /** No-op by default. */
    public void onActivate() {
    }

    /** Returns {@code false} by default. */
    public boolean onEvent(ScopeProvider scope) {
        return false;
    }

    public abstract boolean isAttached();
}

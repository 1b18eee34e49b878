package unnamed;

/**
 * A trace session of this process as ThreadMediaUtils.rethrowOnTraceThread sees it: b is the
 * process track whose thread tracks record which thread an event came from.
 */
public final class cf3 {
    public final TraceProcessTrack b;

    public cf3(TraceProcessTrack b) {
        this.b = b;
    }
}

package unnamed;

/**
 * The ruler scope of a coordinator (kind 0, the only kind): the rulers block of a measure result
 * provides ruler values through it, which the coordinator keeps in its line buffer for the
 * placement to pass on to the readers.
 */
public final class CoordinatorLambda {
    public final int kind;
    public final NodeCoordinator coordinator;

    public CoordinatorLambda(int kind, NodeCoordinator coordinator) {
        this.kind = kind;
        this.coordinator = coordinator;
    }

    /** Provides value for ruler key (Ruler.provides). */
    public final void provides(LineKey key, float value) {
        LineValueBuffer buffer = this.coordinator.lineBuffer;
        if (buffer == null) {
            buffer = new LineValueBuffer();
            this.coordinator.lineBuffer = buffer;
        }
        buffer.set(key, value);
    }

    /** The coordinates the rulers are placed against. */
    public final ChartSource getCoordinates() {
        PlacementSnapshot cache = this.coordinator.getAlignmentCache();
        // Reading the coordinates makes the rulers depend on the position and size.
        cache.wasRead = true;
        return this.coordinator.getLookaheadLayoutCoordinates();
    }
}

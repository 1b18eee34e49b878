package unnamed;

/**
 * A collector's slot in a state flow: the collect state machine keeps it across suspensions
 * and frees it when the collector stops.
 */
public final class FlowSlot {
    /** The value the collector saw last; the flow compares new values against it. */
    public Object lastSeen;
}

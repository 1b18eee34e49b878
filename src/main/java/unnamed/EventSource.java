package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A source of events that observers collect (interaction-source style): the scroll collector
 * modifier and the suspend blocks of SuspendBlock / SuspendLambda2 collect its events flow,
 * DataCallback receives it with each event's data, and sessions register it with a record.
 */
public interface EventSource {
    /** The events of this source, as a flow to collect. */
    Flow getEvents();

    /** getEvents under the call name some Kotlin blocks use. */
    default Flow events() {
        return getEvents();
    }
}

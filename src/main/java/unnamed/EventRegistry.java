package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The handlers an event source calls, in the order they were added. */
public final class EventRegistry {
    public final List<EventHandler> handlers = new ArrayList<>();

    public final void add(EventHandler handler) {
        this.handlers.add(handler);
    }
}

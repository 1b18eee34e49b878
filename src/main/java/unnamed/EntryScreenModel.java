package unnamed;

import kotlin.jvm.functions.Function1;

/** A screen's model as its pickers reach it: events takes the screen's events (EntryEvent, ...). */
public final class EntryScreenModel {
    public final Function1 events;

    public EntryScreenModel(Function1 events) {
        this.events = events;
    }
}

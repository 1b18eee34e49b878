package unnamed;

/**
 * An external-link open mode, under the name the settings code uses here. The modes are the
 * constants of the enum Event, which implements this; a value's stored key is ((Event) mode).key.
 */
public interface ee1 {
    Event Browser = Event.Browser;
    Event CustomTab = Event.CustomTab;
    Event CustomTabAdjacent = Event.CustomTabAdjacent;
    Event SplitView = Event.SplitView;

    int ordinal();

    String name();
}

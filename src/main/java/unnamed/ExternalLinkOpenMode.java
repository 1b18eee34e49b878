package unnamed;

/**
 * An external-link open mode, under the name the settings code uses here. The modes are the
 * constants of the enum Event, which implements this; a value's stored key is ((Event) mode).key.
 * It extends ee1 because the settings state holds the mode as ee1.
 */
public interface ExternalLinkOpenMode extends ee1 {
    Event Browser = Event.Browser;
    Event CustomTab = Event.CustomTab;
    Event CustomTabAdjacent = Event.CustomTabAdjacent;
    Event SplitView = Event.SplitView;

    int ordinal();

    String name();
}

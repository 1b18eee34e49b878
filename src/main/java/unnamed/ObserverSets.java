package unnamed;

/** The shared empty observer set that stands for "none pending" before a set is made. */
public final class ObserverSets {
    private ObserverSets() {
    }

    public static final ObserverSet EMPTY = new ObserverSet();
}

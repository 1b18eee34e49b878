package unnamed;

/** The donguri selection "none" under the name the selection stores compare with: the same NoSelection object. */
public final class DonguriNone {
    public static final NoSelection INSTANCE = NoSelection.INSTANCE;

    private DonguriNone() {
    }
}

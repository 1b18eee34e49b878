package unnamed;

/** The donguri selection "none": the post is sent without a donguri account. */
public final class NoSelection implements DonguriSelection, AccountRef {
    public static final NoSelection INSTANCE = new NoSelection();

    private NoSelection() {
    }

    @Override
    public String toString() {
        return "None";
    }
}

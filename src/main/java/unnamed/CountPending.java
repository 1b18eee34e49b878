package unnamed;

/** A tap of the hidden switch that is not yet worth a hint (fewer than four in a run). */
public final class CountPending {
    public static final CountPending INSTANCE = new CountPending();

    private CountPending() {
    }

    @Override
    public String toString() {
        return "CountPending";
    }
}

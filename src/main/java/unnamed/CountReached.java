package unnamed;

/** The tap that completed the run: the hidden switch is unlocked. */
public final class CountReached {
    public static final CountReached INSTANCE = new CountReached();

    private CountReached() {
    }

    @Override
    public String toString() {
        return "CountReached";
    }
}

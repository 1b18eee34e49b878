package unnamed;

/**
 * The load states that carry no data: INSTANCE while the responses are being loaded, IDLE before
 * a load has started.
 */
public final class LoadStates extends LoadState {
    public static final LoadStates INSTANCE = new LoadStates("Loading");
    public static final LoadStates IDLE = new LoadStates("Idle");

    private final String name;

    private LoadStates(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

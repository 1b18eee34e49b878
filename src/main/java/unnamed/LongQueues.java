package unnamed;

/** The shared empty long list (emptyLongList). */
public final class LongQueues {
    public static final LongQueue EMPTY = new LongQueue(0);

    private LongQueues() {
    }
}

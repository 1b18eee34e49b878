package unnamed;

/**
 * What the thread screen's command context holds about its list while the thread failed to
 * load: the list's scroll state and how many rows it shows (from the presentation, else the
 * last loaded snapshot).
 */
public final class ListCountHolder {
    public final ChannelOwner listState;
    public final int count;

    public ListCountHolder(ChannelOwner listState, int count) {
        listState.getClass();
        this.listState = listState;
        this.count = count;
    }
}

package unnamed;

/** The first search of the next-thread sheet is running; nothing to show yet. */
public final class NextThreadSearchLoading implements NextThreadSearchState {
    public static final NextThreadSearchLoading INSTANCE = new NextThreadSearchLoading();

    private NextThreadSearchLoading() {
    }

    @Override
    public boolean isBusy() {
        return true;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}

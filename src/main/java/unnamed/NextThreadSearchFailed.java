package unnamed;

/** The next-thread search failed; the sheet shows the failure text and a retry button. */
public final class NextThreadSearchFailed implements NextThreadSearchState {
    public static final NextThreadSearchFailed INSTANCE = new NextThreadSearchFailed();

    private NextThreadSearchFailed() {
    }

    @Override
    public boolean isBusy() {
        return false;
    }

    @Override
    public String toString() {
        return "Failed";
    }
}

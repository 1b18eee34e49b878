package unnamed;

/** A board's thread list while its first load runs (threadListLoadState; BoardUiState.isThreadListBusy). */
public final class ListLoading extends SourceBase {
    public static final ListLoading INSTANCE = new ListLoading();

    private ListLoading() {
        super(0);
    }

    @Override
    public String toString() {
        return "ListLoading";
    }
}

package unnamed;

/** No thread list loaded yet for the selected board (the start state of threadListLoadState). */
public final class ListNotLoaded extends SourceBase {
    public static final ListNotLoaded INSTANCE = new ListNotLoaded();

    private ListNotLoaded() {
        super(0);
    }

    @Override
    public String toString() {
        return "ListNotLoaded";
    }
}

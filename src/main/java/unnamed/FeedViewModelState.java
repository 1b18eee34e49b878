package unnamed;

/**
 * The thread view model's state flow as the Java thread actions hold it: an er4 (a real
 * MutableStateFlow of ThreadUiState) in the field stateFlow, which they update with their
 * compare-and-set loops. FeedViewModel reads the same flow, typed, through flow().
 */
public abstract class FeedViewModelState extends BaseViewModel {
    public final er4 stateFlow;

    protected FeedViewModelState(er4 stateFlow) {
        super();
        this.stateFlow = stateFlow;
    }

    /** The flow for the Kotlin side, whose own property of that name shadows this field. */
    protected final er4 flow() {
        return this.stateFlow;
    }
}

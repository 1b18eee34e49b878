package unnamed;

/**
 * レイアウト座標が配置済みかを判定する。
 */
public final class StateCheck implements Checkable
{
    /**
     * pageState and scope are not read by isReady.
     */
    public PageState pageState;
    public final NodeCoordinator viewModel;
    public final StateScope scope;

    /** The measure result the coordinator places the rulers of (NodeCoordinator.applyMeasureResult). */
    public MeasureOutcome result;

    /** The placement scope of a coordinator's measure result. */
    public StateCheck(final MeasureOutcome result, final NodeCoordinator viewModel, final StateScope scope)
    {
        super();
        this.result = result;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    public StateCheck(final PageState state, final NodeCoordinator viewModel, final StateScope scope)
    {
        super();
        this.pageState = state;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final boolean isReady()
    {
        // Ready only once the lookahead layout coordinates have been placed.
        return this.viewModel.getLookaheadLayoutCoordinates().isPlaced();
    }

}

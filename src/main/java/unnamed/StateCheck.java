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

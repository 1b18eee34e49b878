package unnamed;

/**
 * What a lazy layout's prefetch state uses, while the layout is in the composition, to compose
 * and measure items ahead of time: the item content factory, the layout's subcompose state (the
 * slots the items are composed in) and the scheduler the requests run on.
 */
public final class PrefetchHandleProvider {
    public final ItemContentFactory itemContentFactory;
    public final SubcomposeState subcomposeState;
    public final PrefetchScheduler scheduler;

    public PrefetchHandleProvider(ItemContentFactory itemContentFactory, SubcomposeState subcomposeState, PrefetchScheduler scheduler) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
    }
}

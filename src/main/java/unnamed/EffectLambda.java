package unnamed;

/**
 * Effects of a composable keyed by kind. Kind 5 is BackHandler's side effect: the callback's
 * onBack becomes the latest lambda the call received, so a back press runs the current one.
 */
public final class EffectLambda implements ComposableAction, DisposableEffectResult, Invoker {
    public final int kind;
    public final BackCallbackHolder holder;
    public final ComposableAction action;

    public EffectLambda(int kind, BackCallbackHolder holder, ComposableAction action) {
        this.kind = kind;
        this.holder = holder;
        this.action = action;
    }

    /**
     * The onDispose result of an effect with nothing to undo. Kind 3 is the system-bar effect of
     * the image viewer: leaving the composition keeps the bars as the last run set them (the
     * next screen's effect sets them again).
     */
    public EffectLambda(int kind) {
        this(kind, null, null);
    }

    /** Kinds 8 and 12: the lazy layout's prefetch effect (the two lazy layout bodies). */
    public PrefetchState prefetchState;
    public ItemContentFactory itemContentFactory;
    public SubcomposeState subcomposeState;
    public PrefetchScheduler scheduler;

    public EffectLambda(PrefetchState prefetchState, ItemContentFactory itemContentFactory, SubcomposeState subcomposeState,
            PrefetchScheduler scheduler, int kind) {
        this(kind, null, null);
        this.prefetchState = prefetchState;
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
    }

    /**
     * The DisposableEffect block of kinds 8 and 12: the prefetch state gets a provider over this
     * layout's factory, slots and scheduler; this lambda is the onDispose result that takes it back.
     */
    @Override
    public Object invoke(Object disposableEffectScope) {
        this.prefetchState.prefetchHandleProvider = new PrefetchHandleProvider(this.itemContentFactory, this.subcomposeState, this.scheduler);
        return this;
    }

    @Override
    public void dispose() {
        if (this.kind == 8 || this.kind == 12) {
            this.prefetchState.prefetchHandleProvider = null;
            return;
        }
        // Nothing was registered that would need releasing.
    }

    @Override
    public Object invoke() {
        this.holder.onBack = this.action;
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Effects of a composable keyed by kind. Kind 5 is BackHandler's side effect: the callback's
 * onBack becomes the latest lambda the call received, so a back press runs the current one.
 */
public final class EffectLambda implements ComposableAction, DisposableEffectResult {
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

    @Override
    public void dispose() {
        // Nothing was registered that would need releasing.
    }

    @Override
    public Object invoke() {
        this.holder.onBack = this.action;
        return kotlin.Unit.INSTANCE;
    }
}

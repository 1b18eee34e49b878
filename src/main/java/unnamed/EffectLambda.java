package unnamed;

/**
 * Effects of a composable keyed by kind. Kind 5 is BackHandler's side effect: the callback's
 * onBack becomes the latest lambda the call received, so a back press runs the current one.
 */
public final class EffectLambda implements ComposableAction {
    public final int kind;
    public final BackCallbackHolder holder;
    public final ComposableAction action;

    public EffectLambda(int kind, BackCallbackHolder holder, ComposableAction action) {
        this.kind = kind;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.holder.onBack = this.action;
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Callbacks that do nothing, by kind. Kind 15 is the default onCancel of a BackHandler callback:
 * a cancelled back gesture leaves the screen as it was.
 */
public final class NoOpLambda implements ComposableAction {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

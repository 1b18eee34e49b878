package unnamed;

/**
 * Effect results chosen by kind. Kind 9 is a dropdown's layout listener effect result: dispose
 * stops the ViewListener.
 */
public final class ResultLambda implements DisposableEffectResult {
    public final int kind;
    public final ViewListener listener;

    public ResultLambda(int kind, ViewListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.listener.dispose();
    }
}

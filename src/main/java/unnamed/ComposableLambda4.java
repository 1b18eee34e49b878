package unnamed;

/**
 * A merged composable lambda: kind picks the body. Kind 2 is the content of the backup import
 * screen's result card (the import result and its finish action), the body TwoCaptureLambda's
 * case 2 runs; the callback arrives as a readable one-argument function and is handed on as a pr1.
 */
public final class ComposableLambda4 implements tr1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.kind) {
            case 2:
            default: {
                Object onFinish = this.second;
                if (onFinish instanceof ActionHandler4 && !(onFinish instanceof pr1)) {
                    onFinish = (pr1) ((ActionHandler4) onFinish)::invoke;
                }
                return new TwoCaptureLambda(this.first, onFinish, 0, 2).g(composer, changed);
            }
        }
    }
}

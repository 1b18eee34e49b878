package unnamed;

/**
 * The default one-argument callbacks of views and settings (Kotlin's "{}" for a callback
 * property), picked by kind. 20: the gesture layout's command handler before one is bound, which
 * drops the command.
 */
public final class DefaultCommandLambda implements pr1 {
    public final int kind;

    public DefaultCommandLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p) {
        if (this.kind != 20) {
            throw new IllegalStateException("DefaultCommandLambda kind " + this.kind);
        }
        return fv5.a;
    }
}

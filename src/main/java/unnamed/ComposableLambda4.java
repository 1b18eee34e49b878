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

    /** The changed flags a restart hands on (kind 12). */
    public final int flags;

    public ComposableLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = 0;
    }

    /** Kind 12: the restart of SlotRegistry.render(scope, composer, flags); first the registry, second the scope. */
    public ComposableLambda4(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.kind) {
            case 12:
                ((SlotRegistry) this.first).render((LazyItemScope) this.second, (Composer) composer, UiHelpers.spreadBits(this.flags | 1));
                return kotlin.Unit.INSTANCE;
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

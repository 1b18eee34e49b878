package unnamed;

/**
 * BackHandler's enabled update (kind 0): makes the callback's enabled state the call's current
 * one, so the dispatcher only takes back presses while the handler is enabled.
 */
public final class EnabledUpdate implements ComposableAction {
    public final BackCallbackHolder holder;
    public final boolean enabled;
    public final int kind;

    public EnabledUpdate(BackCallbackHolder holder, boolean enabled, int kind) {
        this.holder = holder;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.holder.setEnabled(this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}

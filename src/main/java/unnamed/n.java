package unnamed;

/**
 * A merged one-argument lambda of build A. Kind 13 is the DisposableEffect block of the tooltip
 * box (Coroutines.SettingsSectionCard): when the box leaves the composition, the tooltip state
 * (a wq5) is told so it can stop a pending show.
 */
public final class n implements pr1 {
    public final int a;
    public final Object b;

    public n(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public final Object j(Object p) {
        switch (this.a) {
            case 13: {
                final wq5 state = (wq5) this.b;
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        state.onDispose();
                    }
                };
            }
            default:
                throw new IllegalStateException("n: no lambda of kind " + this.a);
        }
    }
}

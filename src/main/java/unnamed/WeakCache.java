package unnamed;

/**
 * The default of ColorSchemeProvider's flag local (built with kind 10): without a provider the
 * window's live insets are used.
 */
public final class WeakCache implements ValueProvider {
    public final int kind;

    public WeakCache(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}

package unnamed;

/**
 * The two per-line lookups of the empty lazy-grid measure result (Defaults.defaultConfig): kind
 * 27 the span layout of a line, kind 28 the items to prefetch for a line. Before the first
 * measure pass there are no lines, so both give the empty list whatever line is asked.
 */
public final class EmptyGridLambda implements ActionHandler4 {
    public final int kind;

    public EmptyGridLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        switch (this.kind) {
            case 27:
                // No line has a span layout yet.
                return EmptyList.INSTANCE;
            default:
                // Nothing to prefetch for any line.
                return EmptyList.INSTANCE;
        }
    }
}

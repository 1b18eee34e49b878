package unnamed;

/**
 * The default three-argument callbacks (Kotlin's "{ _, _, _ -> }" for a callback property), picked
 * by kind. 4: the gesture layout's feedback (pattern, dx, dy) before one is bound, which shows
 * nothing.
 */
public final class DefaultFeedbackLambda implements ur1 {
    public final int kind;

    public DefaultFeedbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        if (this.kind != 4) {
            throw new IllegalStateException("DefaultFeedbackLambda kind " + this.kind);
        }
        return fv5.a;
    }
}

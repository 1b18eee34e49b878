/*
 * Holds six values captured at construction and, when invoked, casts the first argument to a
 * composer, gets a flags value from SqlExecutor.q0, and passes the captured values, composer and
 * flags to state.a before returning i35.a.
 */
package unnamed;

public final class ComposerOverlayContent implements ComposableFunction {
    public final e44 state;

    public final oj2 style;

    public final oh2 modifier;

    public final y34 shape;

    public final boolean enabled;

    public final long backgroundColor;

    public ComposerOverlayContent(final e44 state, final oj2 style, final oh2 modifier, final y34 shape, final boolean enabled, final long backgroundColor, final int flags) {
        this.state = state;
        this.style = style;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Invoked with parameters `(composable, int)`
     *
     * @param o0 the `composable` parameter
     * @param o1 the `int` parameter
     */
    @Override
    public final Object invoke(Object o0, Object o1) {
        // Only the first argument is read; the second is ignored, and the flags are computed again
        // on each call.
        zf1 composer = (zf1) o0;
        int changedFlags = SqlExecutor.q0(196609);
        state.a(style, modifier, shape, enabled, backgroundColor, composer, changedFlags);
        return i35.a;
    }
}

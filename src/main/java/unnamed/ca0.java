/*
 * Keeps every argument of triStateCheckboxImpl plus the changed flags, so that g(composer, flags)
 * can run it again. It always returns fv5.a.
 */
package unnamed;

/**
 * Restart lambda of ComposeHelpersKt.triStateCheckboxImpl (build-A letters): composes it again
 * with the captured arguments and the caller's changed flags, bit 0 forced.
 */
public final class ca0 implements tr1 {
    public final nq5 state;
    public final er1 onClick;
    public final ht4 checkmarkStroke;
    public final ht4 outlineStroke;
    public final mw2 modifier;
    public final boolean enabled;
    public final ba0 colors;
    public final int changed;

    public ca0(nq5 state, er1 onClick, ht4 checkmarkStroke, ht4 outlineStroke, mw2 modifier, boolean enabled, ba0 colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.checkmarkStroke = checkmarkStroke;
        this.outlineStroke = outlineStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object g(Object c, Object flags) {
        ((Integer) flags).getClass();
        ComposeHelpersKt.triStateCheckboxImpl(this.state, this.onClick, this.checkmarkStroke, this.outlineStroke, this.modifier, this.enabled, this.colors, (ss1) c, op0.n0(this.changed | 1));
        return fv5.a;
    }
}

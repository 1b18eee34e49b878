/*
 * Keeps the arguments of one checkboxImpl call so that each g call can run checkboxImpl again with
 * them, under the composer g is given.
 */
package unnamed;

/**
 * Restart lambda of ComposeHelpersKt.checkboxImpl (build-A letters): composes it again with the
 * captured arguments and the caller's changed flags, bit 0 forced.
 */
public final class co implements tr1 {
    public final boolean enabled;
    public final nq5 state;
    public final mw2 modifier;
    public final ba0 colors;
    public final ht4 checkmarkStroke;
    public final ht4 outlineStroke;
    public final int changed;

    public co(boolean enabled, nq5 state, mw2 modifier, ba0 colors, ht4 checkmarkStroke, ht4 outlineStroke, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkmarkStroke = checkmarkStroke;
        this.outlineStroke = outlineStroke;
        this.changed = changed;
    }

    @Override
    public final Object g(Object c, Object flags) {
        ((Integer) flags).getClass();
        // The flags come from the captured value with bit 0 set, for example 6 becomes 7, and are
        // passed through op0.n0.
        ComposeHelpersKt.checkboxImpl(this.enabled, this.state, this.modifier, this.colors, this.checkmarkStroke, this.outlineStroke, (ss1) c, op0.n0(this.changed | 1));
        return fv5.a;
    }
}

package unnamed;

/**
 * Restart lambda of ComposeHelpersKt.checkbox (build-A letters; kind 0): composes it again with
 * the captured arguments, the caller's changed flags (bit 0 forced) and its defaults mask.
 */
public final class ea0 implements tr1 {
    public final boolean checked;
    public final pr1 onCheckedChange;
    public final mw2 modifier;
    public final boolean enabled;
    public final ba0 colors;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ea0(boolean checked, pr1 onCheckedChange, mw2 modifier, boolean enabled, ba0 colors, int changed, int defaults, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object c, Object flags) {
        ((Integer) flags).getClass();
        ComposeHelpersKt.checkbox(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, (ss1) c, op0.n0(this.changed | 1), this.defaults);
        return fv5.a;
    }
}

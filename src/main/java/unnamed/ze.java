package unnamed;

/**
 * Restart lambda of ComposeHelpersKt.animatedVisibilityImpl (build-A letters): composes it again with the captured
 * arguments, the caller's changed flags (bit 0 forced) and its defaults mask.
 */
public final class ze implements tr1 {
    public final as5 transition;
    public final pr1 visible;
    public final mw2 modifier;
    public final kc1 enter;
    public final fd1 exit;
    public final ah0 content;
    public final int changed;
    public final int defaults;

    public ze(as5 transition, pr1 visible, mw2 modifier, kc1 enter, fd1 exit, ah0 content, int changed, int defaults) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object c, Object flags) {
        ((Integer) flags).getClass();
        ComposeHelpersKt.animatedVisibilityImpl(this.transition, this.visible, this.modifier, this.enter, this.exit, this.content, (ss1) c, op0.n0(this.changed | 1), this.defaults);
        return fv5.a;
    }
}

/*
 * Captures the eight arguments of one animatedEnterExit call so that g can repeat that call later,
 * with whatever composer is passed to g in place of the original one.
 */
package unnamed;

/**
 * Restart lambda of ComposeHelpersKt.animatedEnterExit (build-A letters): composes it again with
 * the captured arguments and the caller's changed flags, bit 0 forced.
 */
public final class vd implements tr1 {
    public final as5 transition;
    public final pr1 visible;
    public final mw2 modifier;
    public final kc1 enter;
    public final fd1 exit;
    public final tr1 shouldDisposeBlock;
    public final ah0 content;
    public final int changed;

    public vd(as5 transition, pr1 visible, mw2 modifier, kc1 enter, fd1 exit, tr1 shouldDisposeBlock, ah0 content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDisposeBlock = shouldDisposeBlock;
        this.content = content;
        this.changed = changed;
    }

    /**
     * c must be an ss1 and flags an Integer, or a cast throws ClassCastException; beyond that
     * check, the flags value is never used.
     */
    @Override
    public final Object g(Object c, Object flags) {
        ((Integer) flags).getClass();
        // ORing in bit 0 only adds to the captured bits: a captured changed of 6 reaches op0.n0 as
        // 7, and 7 stays 7.
        ComposeHelpersKt.animatedEnterExit(this.transition, this.visible, this.modifier, this.enter, this.exit, this.shouldDisposeBlock, this.content, (ss1) c, op0.n0(this.changed | 1));
        return fv5.a;
    }
}

/*
 * Captures the seven arguments of one animatedVisibilityState call, the label string among them,
 * so that g can repeat that call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ComposeHelpersKt.animatedVisibilityState (build-A letters): composes it again
 * with the captured arguments and the caller's changed flags, bit 0 forced.
 */
public final class ve implements tr1 {
    public final b03 visibleState;
    public final mw2 modifier;
    public final kc1 enter;
    public final fd1 exit;
    public final String label;
    public final ah0 content;
    public final int changed;

    public ve(b03 visibleState, mw2 modifier, kc1 enter, fd1 exit, String label, ah0 content, int changed) {
        this.visibleState = visibleState;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    /**
     * c must be an ss1 and flags an Integer, or a cast throws; the flags value itself is not read.
     */
    @Override
    public final Object g(Object c, Object flags) {
        ((Integer) flags).getClass();
        // Bit 0 is ORed in, so a captured changed of 0 reaches op0.n0 as 1.
        ComposeHelpersKt.animatedVisibilityState(this.visibleState, this.modifier, this.enter, this.exit, this.label, this.content, (ss1) c, op0.n0(this.changed | 1));
        return fv5.a;
    }
}

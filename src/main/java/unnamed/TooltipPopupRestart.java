/*
 * Keeps each argument of one tooltip popup call in a final field, so the composer can run that
 * same call again, with nothing recomputed, whenever it restarts the popup's group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of Coroutines.TooltipButton (the tooltip popup): composes it again with the
 * captured arguments and the caller's changed flags, bit 0 forced.
 */
public final class TooltipPopupRestart implements Function2 {
    public final vi3 positionProvider;
    public final wq5 state;
    public final ao0 scope;
    public final boolean focusable;
    public final yz2 shownFlag;
    public final ah0 content;
    public final int changed;

    public TooltipPopupRestart(vi3 positionProvider, wq5 state, ao0 scope, boolean focusable, yz2 shownFlag, ah0 content, int changed) {
        this.positionProvider = positionProvider;
        this.state = state;
        this.scope = scope;
        this.focusable = focusable;
        this.shownFlag = shownFlag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        // The flags passed to invoke are ignored in favour of the stored ones, with bit 0 set
        // first, so a stored 6 reaches op0.n0 as 7.
        Coroutines.TooltipButton(this.positionProvider, this.state, this.scope, this.focusable, this.shownFlag, this.content, (ss1) composer, op0.n0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

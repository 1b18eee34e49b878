/*
 * Holds the arguments of one highlightOrMuteMenu call, so the composition runtime can later rerun
 * it through invoke with the composer it supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of ThreadActionsKt.highlightOrMuteMenu: recomposes the highlight or mute page with
 * the arguments of the call that registered it, the caller's flags with bit 0 forced on.
 */
public final class HighlightOrMuteMenuBlock implements Function2 {
    public final String title;
    public final boolean highlight;
    public final ValueProvider first;
    public final ValueProvider second;
    public final boolean flag;
    public final ValueProvider third;
    public final ValueProvider onBack;
    public final int changed;

    public HighlightOrMuteMenuBlock(String title, boolean highlight, ValueProvider first, ValueProvider second, boolean flag, ValueProvider third, ValueProvider onBack, int changed) {
        this.title = title;
        this.highlight = highlight;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The arguments go back in the order they were captured, and composer must be a
        // ComposerImpl or the cast throws ClassCastException.
        ThreadActionsKt.highlightOrMuteMenu(this.title, this.highlight, this.first, this.second, this.flag, this.third, this.onBack,
                (ComposerImpl) composer, CommonComposables.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

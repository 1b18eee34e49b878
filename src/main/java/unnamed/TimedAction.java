/*
 * Composable callback that renders ThreadTabsKt.UnreadCounts for a ReactionCount and a time in
 * milliseconds. The call passes flags with its lowest bit set through op0.spreadBits and returns
 * fv5.a.
 */
package unnamed;

public final class TimedAction implements tr1 {
    public final int kind;
    public final ReactionCount state;
    public final long timeMillis;
    public final int flags;

    public TimedAction(ReactionCount state, long timeMillis, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.timeMillis = timeMillis;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The composer cast and the Integer cast of changed happen before the switch, for every
        // kind.
        ss1 currentComposer = (ss1) composer;
        ((Integer) changed).intValue();
        // Kinds 0, 1 and any other value all make the identical call with the same arguments.
        switch (this.kind) {
            case 0:
                ThreadTabsKt.UnreadCounts(this.state, this.timeMillis, currentComposer, op0.spreadBits(this.flags | 1));
                return fv5.a;
            case 1:
                ThreadTabsKt.UnreadCounts(this.state, this.timeMillis, currentComposer, op0.spreadBits(this.flags | 1));
                return fv5.a;
            default:
                ThreadTabsKt.UnreadCounts(this.state, this.timeMillis, currentComposer, op0.spreadBits(this.flags | 1));
                return fv5.a;
        }
    }
}

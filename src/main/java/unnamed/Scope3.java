package unnamed;

/**
 * The context a command runs in (handed to every command handler's prepare and resolve): the
 * screen it belongs to (state: kind, board, thread, busy), the pane's back/forward navigation
 * (activeTarget), what refresh and stop-loading do on that screen (target), and the screen's
 * other handlers (text field, list, counts, tab actions...) that particular commands use.
 *
 * The constructor takes the slots positionally; a set bit of mask leaves its slot empty. Slots 0
 * to 12 are mask bits 0 to 12, slot 13 (the stop handle) is bit 16 and slot 14 bit 17.
 */
public final class Scope3 extends CommandContext implements Scope {
    // state and activeTarget are CommandContext's (the command handlers read them there).
    public final ValueProvider refresh;
    public final Object text;
    public final Object list;
    public final Object count;
    public final Object duplicate;
    public final Object toggle;
    public final Object callbacks;
    public final Object navigation;
    public final Object restore;
    public final Object delete;
    public final Object installer;
    public final Object stop;
    public final Object extra;
    // target (refresh and stop of the screen, or null when it can do neither) is CommandContext's.

    public Scope3(ScreenConfig state, Condition activeTarget, ValueProvider refresh, Object text, Object list, Object count,
            Object duplicate, Object toggle, Object callbacks, Object navigation, Object restore, Object delete,
            Object installer, Object stop, Object extra, int mask) {
        super(state, new Object[] {state, activeTarget, refresh, text, list, count, duplicate, toggle, callbacks,
                navigation, restore, delete, installer, stop, extra});
        this.state = state;
        this.activeTarget = (mask & 2) != 0 ? null : activeTarget;
        this.refresh = (mask & 4) != 0 ? null : refresh;
        this.text = (mask & 8) != 0 ? null : text;
        this.list = (mask & 16) != 0 ? null : list;
        this.count = (mask & 32) != 0 ? null : count;
        this.duplicate = (mask & 64) != 0 ? null : duplicate;
        this.toggle = (mask & 128) != 0 ? null : toggle;
        this.callbacks = (mask & 256) != 0 ? null : callbacks;
        this.navigation = (mask & 512) != 0 ? null : navigation;
        this.restore = (mask & 1024) != 0 ? null : restore;
        this.delete = (mask & 2048) != 0 ? null : delete;
        this.installer = (mask & 4096) != 0 ? null : installer;
        this.stop = (mask & 65536) != 0 ? null : stop;
        this.extra = (mask & 131072) != 0 ? null : extra;
        StopHandle stopHandle = this.stop instanceof StopHandle ? (StopHandle) this.stop : null;
        this.target = this.refresh != null || stopHandle != null ? new Target(this.refresh, stopHandle) : null;
        this.navigator = this.extra instanceof EffectDelegate ? (EffectDelegate) this.extra : null;
        // The count slot holds the screen's list viewport (CountBadge) where the screen has one.
        this.scroller = this.count instanceof ViewportScroller ? (ViewportScroller) this.count : null;
        // The list slot opens the route's composer (LazyAction) on the board and thread screens.
        this.activeSession = this.list instanceof ActiveSession ? (ActiveSession) this.list : null;
    }

    /** What the refresh and stop-loading commands act on. */
    public static final class Target extends CommandTarget implements TargetHolder, ActiveTarget {
        public final ValueProvider refresh;
        public final StopHandle stopHandle;

        Target(ValueProvider refresh, StopHandle stopHandle) {
            this.refresh = refresh;
            this.stopHandle = stopHandle;
        }

        /** Refreshes the screen; a screen without a refresh has nothing to reload. */
        @Override
        public void execute() {
            if (refresh != null) {
                refresh.invoke();
            }
        }

        /** Stops the screen's loading; a screen without a stop handle is not loading anything. */
        @Override
        public void stop() {
            if (stopHandle != null) {
                stopHandle.stop();
            }
        }
    }

    @Override
    public String toString() {
        return "Scope3(state=" + state + ", activeTarget=" + activeTarget + ", target=" + target + ")";
    }
}

package unnamed;

/**
 * The context a command runs in, as the command bus and every command handler receive it. Scope3
 * (what the screens build) is one; ThreadListUi builds one directly from its eighteen slots. It
 * carries both slot sets the handlers read: the screen (state, also read as scope: kind, board,
 * thread, busy), the pane's back/forward navigation (activeTarget), the target of the
 * target-based commands (refresh and stop-loading, the thread switcher's handler with its content
 * and busy flags, the auto-scroll store, the board view model), the viewport target that the
 * fullscreen toggle writes through (clock) and the navigation target of the destination commands
 * (navigator).
 */
public class CommandContext {
    /** The screen the command belongs to. */
    public ScreenConfig state;
    /** The screen under the name the target-based handlers read. */
    public ScreenConfig scope;
    /** The screen under the name the thread-navigation handlers read. */
    public ScreenConfig context;
    /** The pane's back/forward navigation, or null when the screen has none. */
    public Condition activeTarget;
    /** What refresh, stop-loading and the other target-based commands act on, or null. */
    public CommandTarget target;
    /** The viewport target (fullscreen and the like), or null on screens without one. */
    public Clock2 clock;
    /** The navigation target of the destination commands, or null. */
    public EffectDelegate navigator;
    /** The viewport the scroll commands move, or null on screens without one. */
    public ViewportScroller scroller;
    /** The open threads the select-previous/next open thread commands step through, or null. */
    public OpenThreadTarget openThreadTarget;
    /** The thread screen's unread-thread navigation, or null off the thread screen. */
    public ThreadNavigationState threadState;
    /** The posting session whose new-thread composer the open-composer command opens, or null. */
    public ActiveSession activeSession;
    /** All slots as built, for the commands that read a slot of their own (text field, list...). */
    public final Object[] slots;

    /** The screen alone; a subclass fills the other slots (Scope3 does, from its own). */
    protected CommandContext(ScreenConfig state, Object[] slots) {
        this.state = state;
        this.scope = state;
        this.context = state;
        this.slots = slots;
    }

    /**
     * The eighteen slots in the order ThreadListUi passes them: 0 the screen, 1 the back/forward
     * navigation, 2 the refresh, 3 to 12 the screen's other handlers as in Scope3, 13 the stop
     * handle, 14 the navigator, 15 the viewport target, 16 a ready-made command target, 17 extra.
     * A slot of the wrong kind is left empty.
     */
    public CommandContext(Object state, Object navigation, Object refresh, Object text, Object list, Object count,
            Object duplicate, Object toggle, Object callbacks, Object history, Object restore, Object delete,
            Object installer, Object stop, Object navigator, Object clock, Object target, Object extra) {
        this(state instanceof ScreenConfig ? (ScreenConfig) state : null, new Object[] {state, navigation, refresh,
                text, list, count, duplicate, toggle, callbacks, history, restore, delete, installer, stop, navigator,
                clock, target, extra});
        this.activeTarget = navigation instanceof Condition ? (Condition) navigation : null;
        this.navigator = navigator instanceof EffectDelegate ? (EffectDelegate) navigator : null;
        this.clock = clock instanceof Clock2 ? (Clock2) clock : null;
        ValueProvider refreshAction = refresh instanceof ValueProvider ? (ValueProvider) refresh : null;
        StopHandle stopHandle = stop instanceof StopHandle ? (StopHandle) stop : null;
        if (target instanceof CommandTarget) {
            this.target = (CommandTarget) target;
        } else if (refreshAction != null || stopHandle != null) {
            this.target = new CommandTarget(refreshAction, stopHandle, null, false, false, null, null);
        }
    }

    /** The slot at index, or null past the slots this context was built with. */
    public final Object slot(int index) {
        return index >= 0 && index < slots.length ? slots[index] : null;
    }

    /**
     * This context with the viewport and navigation targets of the screen's host set (the screens
     * build their Scope3 without them; the command runner adds them before dispatching).
     */
    public final CommandContext withTargets(Clock2 clock, EffectDelegate navigator) {
        if (clock != null) {
            this.clock = clock;
        }
        if (navigator != null) {
            this.navigator = navigator;
        }
        return this;
    }

    /**
     * This context with the thread-navigation targets of the screen set (the thread screen knows its
     * open threads and unread navigation; the screens build their Scope3 without them).
     */
    public final CommandContext withThreadTargets(OpenThreadTarget openThreadTarget, ThreadNavigationState threadState) {
        if (openThreadTarget != null) {
            this.openThreadTarget = openThreadTarget;
        }
        if (threadState != null) {
            this.threadState = threadState;
        }
        return this;
    }

    /**
     * This context with the board view model as the target's view model (the pinned-board commands
     * step through its pinned boards), keeping the target's refresh and stop.
     */
    public final CommandContext withBoardViewModel(Object boardViewModel) {
        CommandTarget current = this.target;
        this.target = current == null
                ? new CommandTarget(null, null, null, false, false, null, boardViewModel)
                : new CommandTarget(current, boardViewModel);
        return this;
    }

    /**
     * This context with the thread viewport's auto-scroll as the target's store (the toggle command
     * switches it) and the thread's content and busy flags, keeping the target's refresh and stop.
     */
    public final CommandContext withAutoScroll(AutoScrollState store, boolean hasContent, boolean busy) {
        CommandTarget current = this.target;
        ValueProvider refresh = current == null ? null : () -> {
            current.execute();
            return kotlin.Unit.INSTANCE;
        };
        this.target = new CommandTarget(refresh, current == null ? null : current::stop,
                current == null ? null : current.handler, hasContent, busy, store, current == null ? null : current.viewModel);
        return this;
    }

    @Override
    public String toString() {
        return "CommandContext(state=" + state + ", activeTarget=" + activeTarget + ", target=" + target
                + ", clock=" + clock + ", navigator=" + navigator + ")";
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the target-based commands act on, on the screen shown (CommandContext.target): the refresh
 * and stop-loading of the screen (Scope3 builds these as its Target), the thread switcher's opening
 * handler with the thread's content and busy flags, the auto-scroll store of the thread viewport
 * and the board view model that the pinned-board commands step through. A screen fills what it has.
 */
public class CommandTarget implements TargetHolder, ActiveTarget {
    public final ValueProvider refreshAction;
    public final StopHandle stopAction;
    /** Opens what the command opens (the thread switcher). */
    public final Function0 handler;
    public final boolean hasContent;
    public final boolean isBusy;
    /** The viewport's store (the auto-scroll state). */
    public final Object store;
    /** The screen's view model (the board view model). */
    public final Object viewModel;

    public CommandTarget(ValueProvider refreshAction, StopHandle stopAction, Function0 handler, boolean hasContent,
            boolean isBusy, Object store, Object viewModel) {
        this.refreshAction = refreshAction;
        this.stopAction = stopAction;
        this.handler = handler;
        this.hasContent = hasContent;
        this.isBusy = isBusy;
        this.store = store;
        this.viewModel = viewModel;
    }

    /** base with viewModel as the view model; refresh and stop still go to base. */
    public CommandTarget(CommandTarget base, Object viewModel) {
        this((ValueProvider) () -> {
            base.execute();
            return kotlin.Unit.INSTANCE;
        }, base::stop, base.handler, base.hasContent, base.isBusy, base.store, viewModel);
    }

    /** For subclasses that keep their own refresh and stop (Scope3.Target). */
    protected CommandTarget() {
        this(null, null, null, false, false, null, null);
    }

    /** Refreshes the screen: its refresh when it has one, else what its handler opens anew. */
    @Override
    public void execute() {
        if (refreshAction != null) {
            refreshAction.invoke();
        } else if (handler != null) {
            handler.invoke();
        }
    }

    /** Stops the screen's loading; a target without a stop handle is not loading anything. */
    @Override
    public void stop() {
        if (stopAction != null) {
            stopAction.stop();
        }
    }

    @Override
    public String toString() {
        return "CommandTarget(hasContent=" + hasContent + ", isBusy=" + isBusy + ", store=" + store + ", viewModel="
                + viewModel + ")";
    }
}

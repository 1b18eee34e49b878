/*
 * Reruns ThreadListUi.threadSearchSheet with every argument from its last pass whenever the
 * composer restarts that scope. Bit 0 is set on flags before updateChangedFlags so the rerun
 * counts as forced. flags2 holds the default bits and is passed through unchanged, so a parameter
 * left at its default on the first pass keeps its default on every rerun.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ThreadListUi.threadSearchSheet; the default bits stay in flags2.
 */
public final class ThreadSearchRestartLambda implements ComposableFunction {
    public final WebViewHolder holder;
    public final CommandBus bus;
    public final ActionHandler4 onQueryChange;
    public final ActionHandler4 onSubmit;
    public final ActionHandler4 onSelect;
    public final Callback2 onCommand;
    public final Action onDismiss;
    public final EffectDelegate delegate;
    public final Callback2 onGesture;
    public final int flags;
    public final int flags2;

    public ThreadSearchRestartLambda(WebViewHolder holder, CommandBus bus, ActionHandler4 onQueryChange, ActionHandler4 onSubmit, ActionHandler4 onSelect, Callback2 onCommand, Action onDismiss, EffectDelegate delegate, Callback2 onGesture, int flags, int flags2) {
        this.holder = holder;
        this.bus = bus;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onCommand = onCommand;
        this.onDismiss = onDismiss;
        this.delegate = delegate;
        this.onGesture = onGesture;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The composer's changed argument is only null-checked. The stored flags decide what this
        // rerun treats as changed.
        ThreadListUi.threadSearchSheet(this.holder, this.bus, this.onQueryChange, this.onSubmit, this.onSelect, this.onCommand, this.onDismiss, this.delegate, this.onGesture, composer, SqlExecutor.updateChangedFlags(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}

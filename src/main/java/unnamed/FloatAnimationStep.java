package unnamed;

import kotlin.Unit;

/**
 * Click action of a command button (kind 0, the only one built): runs the command with the
 * given id through the command callback, as a toolbar invocation.
 */
public final class FloatAnimationStep implements Action {
    public final int kind;
    public final Callback2 callback;
    public final String commandId;

    public FloatAnimationStep(int kind, Callback2 callback, String commandId) {
        this.kind = kind;
        this.callback = callback;
        this.commandId = commandId;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.commandId, ShortcutSource.Toolbar);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The callback of one custom accessibility action of the gesture overlay (ActionHandler6's default
 * kind): kind 1 runs the command through the handler, marked as coming from accessibility, and
 * reports the action as handled.
 */
public final class FilterPanelRow implements ValueProvider {
    public final int kind;
    public final BiAction handler;
    public final GestureCommandPresentation command;

    public FilterPanelRow(int kind, BiAction handler, GestureCommandPresentation command) {
        this.kind = kind;
        this.handler = handler;
        this.command = command;
    }

    @Override
    public final Object invoke() {
        ((Function2) this.handler).invoke(this.command.commandId, ShortcutSource.Accessibility);
        return Boolean.TRUE;
    }
}

package unnamed;

/**
 * The accessibility action of one gesture command (kind 0, the only one built): runs the command
 * with id commandId through the latest onCommand the overlay holds, and reports it handled.
 */
public final class CommandAction implements ValueProvider {
    public final String commandId;
    public final yz2 onCommand;
    public final int kind;

    public CommandAction(String commandId, yz2 onCommand, int kind) {
        this.commandId = commandId;
        this.onCommand = onCommand;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) this.onCommand.getValue()).invoke(this.commandId);
        return Boolean.TRUE;
    }
}

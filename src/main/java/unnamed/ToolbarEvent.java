package unnamed;

/**
 * A command invoked from a toolbar button: the command id and the source (Toolbar). It is an
 * ActionContext, so the command dispatcher takes it as is.
 */
public final class ToolbarEvent extends ActionContext {
    public ToolbarEvent(String command, ShortcutSource source) {
        super(command, source);
    }

    @Override
    public String toString() {
        return "ToolbarEvent(command=" + command + ", source=" + source + ')';
    }
}

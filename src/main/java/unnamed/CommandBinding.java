package unnamed;

/**
 * A gesture bound to a command by the screen that provides the command overlay: the gesture
 * pattern, the id of the command it runs, and the label shown for it (null to use the built-in
 * label).
 */
public final class CommandBinding {
    public final GesturePattern command;
    public final String commandId;
    public final String label;

    public CommandBinding(GesturePattern command, String commandId, String label) {
        command.getClass();
        commandId.getClass();
        this.command = command;
        this.commandId = commandId;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommandBinding)) return false;
        CommandBinding that = (CommandBinding) other;
        return command.equals(that.command) && commandId.equals(that.commandId) && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(command, commandId, label);
    }

    @Override
    public String toString() {
        return "CommandBinding(command=" + command + ", commandId=" + commandId + ", label=" + label + ')';
    }
}

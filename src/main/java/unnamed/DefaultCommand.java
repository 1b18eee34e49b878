package unnamed;

/**
 * A built-in gesture binding: on surface, the gesture command (its pattern) runs the command with
 * id commandId unless the user bound the pattern otherwise.
 */
public final class DefaultCommand {
    public final GestureKind surface;
    public final GesturePattern command;
    public final String commandId;

    public DefaultCommand(GestureKind surface, GesturePattern command, String commandId) {
        this.surface = surface;
        this.command = command;
        this.commandId = commandId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultCommand)) {
            return false;
        }
        DefaultCommand that = (DefaultCommand) other;
        return this.surface == that.surface && this.command.equals(that.command) && this.commandId.equals(that.commandId);
    }

    @Override
    public int hashCode() {
        return (this.surface.hashCode() * 31 + this.command.hashCode()) * 31 + this.commandId.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultCommand(surface=" + this.surface + ", command=" + this.command + ", commandId=" + this.commandId + ')';
    }
}

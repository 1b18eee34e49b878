package unnamed;

/**
 * A screen's own label and description for one gesture command in the gesture overlay (null
 * fields fall back to the command's pattern and default label). A screen that provides overrides
 * allows exactly the commands it lists.
 */
public final class CommandLabelOverride {
    public final GestureCommand command;
    public final String label;
    public final String description;

    public CommandLabelOverride(GestureCommand command, String label, String description) {
        command.getClass();
        this.command = command;
        this.label = label;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommandLabelOverride)) return false;
        CommandLabelOverride that = (CommandLabelOverride) other;
        return command.equals(that.command) && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(command, label, description);
    }

    @Override
    public String toString() {
        return "CommandLabelOverride(command=" + command + ", label=" + label + ", description=" + description + ')';
    }
}

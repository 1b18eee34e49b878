package unnamed;

/**
 * A screen's own binding of one gesture in the gesture overlay (CommandGestureOverlay): the
 * gesture's pattern, the id of the command it runs there (label) and the text shown for it
 * (description; null falls back to the pattern's default label). A screen that provides overrides
 * allows exactly the patterns it lists.
 */
public final class CommandLabelOverride {
    public final GesturePattern command;
    public final String label;
    public final String description;

    public CommandLabelOverride(GesturePattern command, String label, String description) {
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

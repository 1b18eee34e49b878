package unnamed;

/**
 * One registered command: its id (an ActionKeys or CommandIds value) in a, and the string
 * resource of the label that menus and the gesture overlay show for it in b.
 */
public final class CommandDefinition {
    public final String a;
    public final int b;

    public CommandDefinition(String id, int labelRes) {
        this.a = CommandId.checkValue(id);
        this.b = labelRes;
    }

    public String getId() {
        return this.a;
    }

    public int getLabelRes() {
        return this.b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandDefinition)) {
            return false;
        }
        CommandDefinition that = (CommandDefinition) other;
        return this.a.equals(that.a) && this.b == that.b;
    }

    @Override
    public int hashCode() {
        return this.a.hashCode() * 31 + this.b;
    }

    @Override
    public String toString() {
        return "CommandDefinition(id=" + CommandId.toDisplayString(this.a) + ", labelRes=" + this.b + ")";
    }
}

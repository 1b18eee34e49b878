package unnamed;

/**
 * A command id (an ActionKeys string such as ActionKeys.navigationBack) as a value of its own, as
 * the command triggers take it next to the ShortcutSource that fired it.
 */
public final class ActionRequest {
    public final String command;

    public ActionRequest(String command) {
        command.getClass();
        this.command = command;
    }

    public final String getId() {
        return this.command;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ActionRequest && this.command.equals(((ActionRequest) obj).command);
    }

    public int hashCode() {
        return this.command.hashCode();
    }

    public String toString() {
        return "ActionRequest(command=" + this.command + ")";
    }
}

package unnamed;

/**
 * How a command was invoked: the command's key (a CommandId string, e.g. ActionKeys.contentRefresh)
 * and where the user triggered it (toolbar, gesture, keyboard, ...).
 */
public class ActionContext {
    public final String command;
    public final ShortcutSource source;
    /** command under the name the viewer key handlers read it by. */
    public final String actionName;

    public ActionContext(String command, ShortcutSource source) {
        this.command = command;
        this.actionName = command;
        this.source = source;
    }

    /** The command's id under the name the command router reads it by. */
    public final String getId() {
        return this.command;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionContext)) {
            return false;
        }
        ActionContext o = (ActionContext) obj;
        return java.util.Objects.equals(this.command, o.command) && this.source == o.source;
    }

    public int hashCode() {
        return (java.util.Objects.hashCode(this.command) * 31) + java.util.Objects.hashCode(this.source);
    }

    public String toString() {
        return "CommandInvocation(command=" + this.command + ", source=" + this.source + ")";
    }
}

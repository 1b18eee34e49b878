/*
 * Value type for a gesture command bound to a command id. Equality and hashing use commandId
 * alone, and toString shows the id through CommandId.toDisplayString.
 */
package unnamed;

public final class GestureAssign implements GestureCommand {
    public final String commandId;
    /** commandId under the name the gesture-assign action reads it by. */
    public final String actionId;

    public GestureAssign(String commandId) {
        this.commandId = commandId;
        this.actionId = commandId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GestureAssign)) {
            return false;
        }
        GestureAssign other = (GestureAssign) o;
        // actionId is always set from commandId, so comparing commandId alone covers both fields.
        if (!CommonUtils.areEqual(this.commandId, other.commandId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // commandId must be non-null here, since hashCode is called on it directly.
        return this.commandId.hashCode();
    }

    @Override
    public final String toString() {
        // The id is formatted by CommandId, not printed raw.
        return BoardUtils.concatThree("GestureAssign(commandId=", CommandId.toDisplayString(this.commandId), ")");
    }
}

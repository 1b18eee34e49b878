package unnamed;

/**
 * The check ActionKeys runs on each key before assigning it: the key must be a well-formed
 * command id (CommandId.checkValue), so a malformed key fails when the table loads.
 */
public final class ActionKey3Base {
    private ActionKey3Base() {
    }

    public static String verify(String key) {
        return CommandId.checkValue(key);
    }
}

package unnamed;

/** A command id as the command bus keys its handlers by: the same value and equality as CommandId. */
public final class CommandKey extends CommandId {
    public CommandKey(String value) {
        super(value);
    }
}

package unnamed;

/** The command can run now: CommandSuccess, under the name some handlers' prepare returns it by. */
public final class Available {
    public static final CommandSuccess INSTANCE = CommandSuccess.INSTANCE;

    private Available() {
    }
}

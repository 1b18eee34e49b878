package unnamed;

/** The key of the store holder that a composable scope uses when it names none. */
public final class Keys {
    public static final Keys DEFAULT_KEY = new Keys();

    private Keys() {
    }

    @Override
    public String toString() {
        return "DEFAULT_KEY";
    }
}

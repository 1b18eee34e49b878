package unnamed;

/** The name of a keyboard type code as ImeOptions prints it (KeyboardType.describe). */
public final class KeyboardTypeNames {
    private KeyboardTypeNames() {
    }

    public static String of(int value) {
        return KeyboardType.describe(value);
    }
}

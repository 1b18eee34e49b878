package unnamed;

/** The name of a IME action code as ImeOptions prints it (ImeAction.describe). */
public final class ImeActionNames {
    private ImeActionNames() {
    }

    public static String of(int value) {
        return ImeAction.describe(value);
    }
}

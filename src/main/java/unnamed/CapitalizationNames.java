package unnamed;

/** The name of a capitalization code as ImeOptions prints it (Capitalization.describe). */
public final class CapitalizationNames {
    private CapitalizationNames() {
    }

    public static String of(int value) {
        return Capitalization.describe(value);
    }
}

package unnamed;

/** Modifier.Companion (the empty modifier) under the name the post confirmation buttons start from. */
public final class Locale3 {
    private Locale3() {
    }

    public static final EmptyModifier SYSTEM_LOCALE = EmptyModifier.INSTANCE;
}

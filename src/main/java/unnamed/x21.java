package unnamed;

/**
 * A destination key of the app's navigation entries in build-A letters (b21.b registers its
 * class; the entry's content receives the key, as SettingsEffect's backup import body does). It
 * carries no arguments: every instance is the same destination.
 */
public final class x21 {
    public static final x21 INSTANCE = new x21();

    @Override
    public boolean equals(Object other) {
        return other instanceof x21;
    }

    @Override
    public int hashCode() {
        return x21.class.hashCode();
    }

    @Override
    public String toString() {
        return "x21";
    }
}

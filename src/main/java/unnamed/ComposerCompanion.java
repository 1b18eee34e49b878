package unnamed;

/**
 * Holder of the composer's Empty sentinel (the same object as zi0.a) under the name its files use.
 */
public final class ComposerCompanion {
    public static final qf0 EMPTY = zi0.a;
    public static final qf0 Empty = zi0.a;

    private ComposerCompanion() {
    }
}

package unnamed;

/**
 * Holder of the composer's Empty sentinel (the same object as zi0.a) under the name its files use.
 */
public final class ComposerSentinels {
    public static final qf0 EMPTY = zi0.a;
    /** The same sentinel under the name the about block reads it by. */
    public static final qf0 empty = zi0.a;

    private ComposerSentinels() {
    }
}

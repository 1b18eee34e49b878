package unnamed;

/**
 * The composer's Empty sentinel (the same object as zi0.a and ComposerDefaults.EMPTY) under the
 * name the editor lambdas use.
 */
public final class ComposerMarkers {
    public static final qf0 EMPTY = zi0.a;

    private ComposerMarkers() {
    }
}

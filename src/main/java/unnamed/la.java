package unnamed;

/**
 * The path factory (Path()) in build-A letters: a() is a new empty platform-backed path.
 */
public final class la {
    private la() {
    }

    public static ia a() {
        return new ia();
    }
}

package unnamed;

/**
 * Scopes and dispatchers under the readable facade name some files use: global is GlobalScope, a
 * scope with no job for work that belongs to no screen (eu1.f).
 */
public final class Dispatchers2 {
    public static final eu1 global = eu1.f;

    private Dispatchers2() {
    }
}

package unnamed;

/**
 * The composer's runtime-error helper in build-A letters: a(message) throws the
 * IllegalStateException the runtime raises for an incorrect use of its internal API.
 */
public final class dj0 {
    private dj0() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}

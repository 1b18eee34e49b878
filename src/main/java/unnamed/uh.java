package unnamed;

/**
 * Errors under its build-B name: new uh(kind) is the spacedBy alignment function (kind 0 Top,
 * kind 1 Start), o() the exhaustive-when failure (noWhenBranchMatched).
 */
public class uh extends Errors {
    public uh(int kind) {
        super(kind);
    }

    public static void o() {
        Errors.noWhenBranchMatched();
    }

    /** checkNotNull's failure: throws IllegalStateException with message. */
    public static void v(String message) {
        Errors.illegalState(message);
    }
}

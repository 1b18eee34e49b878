package unnamed;

/** A readable file-class facade; defaultTransition is the Float converter (Float.VectorConverter). */
public final class ErrorBoundary {
    public static final e21 defaultTransition = g92.e2;

    private ErrorBoundary() {
    }
}

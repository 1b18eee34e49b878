package unnamed;

/**
 * Holds nothing: ProcessUtils names it only to reach the application's class loader.
 */
public final class ClassLoaderAnchor {
    private ClassLoaderAnchor() {
    }
}

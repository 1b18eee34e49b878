package unnamed;

/**
 * The window info tracker: it owns the one window layout backend of the process, chosen on first
 * use by the device's window extensions level (WindowAdapterFactory's default kind; null when the
 * device has no layout component), whose class loader the extensions are looked up through.
 */
public final class c06 {
    private static Object backend;
    private static boolean resolved;

    private c06() {
    }

    /** The layout backend (td1, vd1, wd1, xd1 or WindowLayoutComponentWrapper), or null. */
    public static synchronized Object backend() {
        if (!resolved) {
            backend = new WindowAdapterFactory(5).invoke();
            resolved = true;
        }
        return backend;
    }
}

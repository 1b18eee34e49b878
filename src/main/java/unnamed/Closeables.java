package unnamed;

import java.io.Closeable;

/**
 * Kotlin's closeFinally (the end of use { }) under another holder name; body CloseableHelpers'.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableHelpers.closeFinally(closeable, cause);
    }
}

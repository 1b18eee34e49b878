package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Kotlin's closeFinally (the end of use { }): closes the resource; when the block failed with
 * cause, a failure to close is added to cause as suppressed instead of replacing it.
 */
public final class CloseableHelpers {
    private CloseableHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}

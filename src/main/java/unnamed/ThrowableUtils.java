package unnamed;

/** Throwable.addSuppressed as kotlin.ExceptionsKt has it: a throwable never suppresses itself. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }
}

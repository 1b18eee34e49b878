/*
 * Cancels the held timer, then always ends by throwing AbortException through the unchecked
 * rethrow, so execute never returns normally and the timer is stopped before the abort propagates.
 */
package unnamed;

public final class AbortingTask extends CoroutineUtils {
    public final Timer timer;

    public AbortingTask(Timer timer) {
        this.timer = timer;
    }

    @Override
    public final void execute() {
        try {
            this.timer.cancel();
            throw new AbortException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

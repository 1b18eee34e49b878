package unnamed;

/**
 * CompletedExceptionally in build-A letters: the final state of a job that failed, a its cause.
 * h41.T() hands the library's own failed state over in this form.
 */
public class gg0 {
    public final Throwable a;

    public gg0(Throwable cause) {
        cause.getClass();
        this.a = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + this.a + "]";
    }
}

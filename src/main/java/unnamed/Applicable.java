package unnamed;

/**
 * A step that a runner prepares, asks whether it may run on a task, applies and hands the result
 * back to. SharedStateHolder2 is one: its apply hands its target to the ChangeApplier it holds.
 */
public interface Applicable {
    /** Called once before the first apply. */
    void prepare();

    /** Whether this step may run for the given task. */
    boolean canRun(ExecutorTask task);

    /** Whether a running apply may be cancelled. */
    boolean isCancellable();

    ApplyResult apply();

    /** Receives the value the runner produced from the apply. */
    void onResult(Object result);
}

/*
 * Keeps the suspended state of TaskRunner.execute, its last result and resume label, and resumes
 * by storing the result and calling execute again with itself.
 */
package unnamed;

public final class ExecuteContinuation extends Continuation2 {
    public final TaskRunner runner;
    public Object result;
    public int label;

    public ExecuteContinuation(TaskRunner runner, Continuation2 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object resumeWithResult(Object object) {
        result = object;
        // flag the call as resumed before re-entering it
        label |= 0x80000000;
        return runner.execute(null, this);
    }
}

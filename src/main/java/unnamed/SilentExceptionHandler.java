/*
 * A ParentJob over the given TabCoroutine whose handleFailure returns false for every throwable.
 */
package unnamed;

public final class SilentExceptionHandler extends ParentJob {
    public SilentExceptionHandler(TabCoroutine job) {
        super(job);
    }

    @Override
    public final boolean handleFailure(Throwable $this$handleException) {
        return false;
    }
}

package unnamed;

/**
 * JobImpl (f92) with the child-failure decision under the name its subclasses override:
 * handleFailure tells whether this job takes a failed child's failure (by default it does, and is
 * cancelled with it); SilentExceptionHandler (the supervisor) declines.
 */
public class ParentJob extends f92 {
    public ParentJob(TabCoroutine parent) {
        super(parent);
    }

    public boolean handleFailure(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return handleFailure(cause);
    }
}

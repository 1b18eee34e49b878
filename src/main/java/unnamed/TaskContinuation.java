package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.Continuation under the name the task code gives it: the completion of a task's
 * suspend body. context() is its context as a TaskContext. ContinuationBase (and so every
 * generated continuation and suspend lambda) is one.
 */
public interface TaskContinuation extends Continuation<Object> {
    /** The continuation's context. */
    default TaskContext context() {
        return TaskContext.of(getContext());
    }
}

package unnamed;

/**
 * The thread-local values a coroutine installs when it resumes (PropertyMerger kind 21 folds the
 * context into it): for each thread-local element of context, the value it replaced, at the same
 * index as the element, so each can be put back when the coroutine suspends.
 */
public final class ThreadContextState {
    public final ExecutionContext context;
    public final Object[] values;
    public final ThreadLocalContext[] elements;
    /** How many slots are filled so far. */
    public int size;

    public ThreadContextState(ExecutionContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadLocalContext[count];
    }
}

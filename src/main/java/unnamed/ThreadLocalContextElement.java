package unnamed;

/**
 * ThreadContextElement as the program's coroutine code names it: a context element that puts a
 * value on the thread a coroutine runs on while it runs. currentValue() is updateThreadContext: it
 * installs the element's value on the current thread and returns the value it replaced, which the
 * thread-context stack (SnapshotStack) keeps to put back when the coroutine leaves the thread.
 */
public interface ThreadLocalContextElement extends ContextElement2 {
    /** Installs this element's value on the current thread; returns the replaced value. */
    Object currentValue();
}

package unnamed;

/**
 * IncompleteStateBox in build-A letters: when a job completes with a value that is itself an
 * incomplete-state object, the job keeps it in this box so that the value is not mistaken for a
 * state; a is the value (Coroutines.unboxState takes it out). The library's own jobs use their
 * own box, which Coroutines.unwrapResult opens.
 */
public final class z32 {
    public final Object a;

    public z32(Object state) {
        this.a = state;
    }
}

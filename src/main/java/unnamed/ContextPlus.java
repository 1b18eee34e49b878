package unnamed;

/**
 * A kotlin.coroutines.CoroutineContext as the result of plus and get in the subcomposition
 * context elements; the build-A letters and the Kotlin methods of rn0 apply.
 */
public interface ContextPlus extends rn0 {
    /** c itself when it is a ContextPlus, else a view of it that forwards to it. */
    static ContextPlus of(kotlin.coroutines.CoroutineContext c) {
        if (c == null || c instanceof ContextPlus) {
            return (ContextPlus) c;
        }
        return new rn0.View(c);
    }
}

package unnamed;

/**
 * A kotlin.coroutines.CoroutineContext as the result of plus and get in the subcomposition
 * context elements; the build-A letters and the Kotlin methods of rn0 apply.
 */
public interface ContextPlus extends rn0 {
}

package unnamed;

/**
 * A kotlin.coroutines.CoroutineContext as the sized-key elements return it from plus and
 * minusKey; the build-A letters and the Kotlin methods of rn0 apply.
 */
public interface CoroutineContextHolder extends rn0 {
}

package unnamed;

/**
 * A running job as the loaders that cancel it name it (a kotlinx.coroutines Job); the launched
 * jobs (CancellableJob) are ones.
 */
public interface CancellableTask extends TabCoroutine {
}

package unnamed;

/**
 * A kotlinx.coroutines.Job kept only to be cancelled when newer work replaces it.
 */
public interface CancellableJob extends CancellableTask {
}

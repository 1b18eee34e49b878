package unnamed;

/**
 * A kotlinx.coroutines.Job kept to cancel a running task or to ask whether it is still active.
 */
public interface TaskHandle extends TabCoroutine {
}

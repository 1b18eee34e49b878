package unnamed;

/**
 * The handle of a launched coroutine under the name some nodes and effects keep it by: a
 * kotlinx.coroutines Job (every build-A job, m92 and the coroutines built on it, is one), so the
 * holder can cancel it or wait for it.
 */
public interface JobHandle extends TabCoroutine {
}

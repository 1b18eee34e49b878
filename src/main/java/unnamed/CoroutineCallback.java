package unnamed;

/**
 * A kotlin.coroutines.Continuation under the name some DAO methods and coroutine starters give the
 * caller's continuation: getContext and resumeWith as on any Scope2.
 */
public interface CoroutineCallback extends Scope2 {
}

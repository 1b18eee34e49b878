package unnamed;

/** The coroutine dispatcher a store runs its blocking reads and writes on (withContext takes it). */
public interface DispatcherFacade extends ExecutionContext {
}

package unnamed;

/**
 * A kotlinx.coroutines.CoroutineScope as the receiver of suspend lambdas (the scope create binds
 * them to).
 */
public interface LaunchScope extends TaskScope {
}

package unnamed;

/**
 * The coroutine scope under the name the state collector and the image export model give it: the
 * scope a collector loop runs in (it loops while the scope is active) and that launches export
 * work. It is a TaskScope, the scope the other suspend lambdas receive.
 */
public interface WorkScope extends TaskScope {
}

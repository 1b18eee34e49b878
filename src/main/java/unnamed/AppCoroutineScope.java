package unnamed;

/**
 * A kotlinx.coroutines.CoroutineScope held by screens to launch their work; it is a build-A scope
 * too, so it can be passed where ao0 is expected.
 */
public interface AppCoroutineScope extends ao0 {
}

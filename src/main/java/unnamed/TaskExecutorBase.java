package unnamed;

/**
 * The base of the app-wide task executor singleton (AppSingleton). In AppSingleton's file this
 * was named ResponseUtils, a name that in the rest of the program is an unrelated utility class.
 */
public abstract class TaskExecutorBase {
}

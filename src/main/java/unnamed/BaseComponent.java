package unnamed;

/**
 * Root of the thread components (ThreadBase). It holds no state; subclasses bring their own.
 */
public abstract class BaseComponent {
}
